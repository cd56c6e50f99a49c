// Stand-in for AndEngine's Sprite: an entity the size of its texture region that can be touched
// and tested for overlap. Scale works around the centre, as in AndEngine.
package org.andengine.entity.sprite;

import org.andengine.entity.Entity;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Sprite extends Entity {

	private final float mWidth;
	private final float mHeight;

	public Sprite(final float pX, final float pY, final ITextureRegion pTextureRegion,
			final VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY);
		this.mWidth = pTextureRegion.getWidth();
		this.mHeight = pTextureRegion.getHeight();
	}

	public float getWidth() {
		return this.mWidth;
	}

	public float getHeight() {
		return this.mHeight;
	}

	public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX,
			final float pTouchAreaLocalY) {
		return false;
	}

	private float getLeft() {
		return this.mX + this.mWidth * (1 - this.mScaleX) / 2;
	}

	private float getTop() {
		return this.mY + this.mHeight * (1 - this.mScaleY) / 2;
	}

	private float getRight() {
		return this.getLeft() + this.mWidth * this.mScaleX;
	}

	private float getBottom() {
		return this.getTop() + this.mHeight * this.mScaleY;
	}

	public boolean contains(final float pX, final float pY) {
		return pX >= this.getLeft() && pX <= this.getRight() && pY >= this.getTop() && pY <= this.getBottom();
	}

	public boolean collidesWith(final Sprite pOtherSprite) {
		return this.getLeft() < pOtherSprite.getRight() && pOtherSprite.getLeft() < this.getRight()
				&& this.getTop() < pOtherSprite.getBottom() && pOtherSprite.getTop() < this.getBottom();
	}
}
