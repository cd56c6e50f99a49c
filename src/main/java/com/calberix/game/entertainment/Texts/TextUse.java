/*
 * Text entity drawn with the resource manager's regular font and capped at 100 characters, which
 * can also produce random colours.
 */
package com.calberix.game.entertainment.Texts;

import com.calberix.game.entertainment.MainActivity;

import org.andengine.entity.text.Text;
import org.andengine.util.color.Color;

public class TextUse extends Text
{
	MainActivity mainActivity=null;
	
	public TextUse(float pX, float pY,  CharSequence pText, MainActivity mainActivity) {
	
		super(pX,pY,mainActivity.getResourceManager().getmDroidFont(),pText,100,mainActivity.getVertexBufferObjectManager());
		this.mainActivity=mainActivity;
	}
	public Color getTextColor()
	{
		
		// Each channel is an int from 1 to 254. Dividing by 255 keeps every component strictly
		// between 0 and 1. The colour is only returned, not applied.
		final int RED = (int) (Math.random() * 254 + 1);
		final int GREEN = (int) (Math.random() * 254 + 1);
		final int BLUE = (int) (Math.random() * 254 + 1);
		
		return new Color(RED / 255f, GREEN / 255f, BLUE / 255f);
	}

}
