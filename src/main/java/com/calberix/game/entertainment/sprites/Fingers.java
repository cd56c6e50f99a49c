/*
 * Plain sprite that passes its position, texture region and vertex buffer manager to Sprite and
 * adds nothing else.
 */
package com.calberix.game.entertainment.sprites;

import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Fingers extends Sprite
{

	public Fingers(float pX, float pY, ITextureRegion pTextureRegion,
			VertexBufferObjectManager pSpriteVertexBufferObject)
	{
		super(pX, pY, pTextureRegion, pSpriteVertexBufferObject);
	}

}
