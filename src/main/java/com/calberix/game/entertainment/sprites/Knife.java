/*
 * Sprite that moves sideways at 400 units per second and turns around at the camera edges. A
 * PhysicsHandler registered in the constructor moves it each frame.
 */
package com.calberix.game.entertainment.sprites;

import com.calberix.game.entertainment.Utils.GameUtils;

import org.andengine.engine.handler.physics.PhysicsHandler;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Knife extends Sprite
{	
	float mVelocityX = 400;
	PhysicsHandler mPhysicsHandler = new PhysicsHandler(this);
	
	public Knife(float pX, float pY, ITextureRegion pTextureRegion,
			VertexBufferObjectManager pSpriteVertexBufferObject)
	{
		super(pX, pY, pTextureRegion, pSpriteVertexBufferObject);
		
		mPhysicsHandler.setVelocityX(mVelocityX);
		this.registerUpdateHandler(mPhysicsHandler);
	}

	@Override
	protected void onManagedUpdate(float pSecondsElapsed) 
	{
		// Bounce between the left edge and the right edge of the camera
		if (mX > GameUtils.CAMERA_WIDTH - this.getWidth())
		{	
			// Turns left once the sprite's right edge would pass CAMERA_WIDTH, for example when mX
			// exceeds 800 minus the sprite width.
			mPhysicsHandler.setVelocityX(-mVelocityX);
		} else if (mX < -20) 
		{
			// The left limit is -20, so the sprite may slip slightly off screen before it turns.
			mPhysicsHandler.setVelocityX(mVelocityX);
		}
		// The super call runs the PhysicsHandler, which moves the sprite using the velocity just
		// chosen.
		super.onManagedUpdate(pSecondsElapsed);
	}

}
