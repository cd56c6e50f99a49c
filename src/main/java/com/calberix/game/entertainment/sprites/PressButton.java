/*
 * Animated sprite built from a tiled texture region and drawn at 1.5 times its size from the
 * moment it is created.
 */
package com.calberix.game.entertainment.sprites;

import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class PressButton extends AnimatedSprite 
{

	public PressButton(float pX, float pY,
			ITiledTextureRegion region,
			VertexBufferObjectManager pSpriteVertexBufferObject) 
	{
		super(pX, pY, region, pSpriteVertexBufferObject);
		this.setScale(1.5f);
	}

}
