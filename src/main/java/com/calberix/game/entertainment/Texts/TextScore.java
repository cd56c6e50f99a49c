/*
 * Text entity drawn with the resource manager's score font, with room for at most 100 characters;
 * it also keeps the activity that supplied it.
 */
package com.calberix.game.entertainment.Texts;

import com.calberix.game.entertainment.MainActivity;

import org.andengine.entity.text.Text;

public class TextScore extends Text {
	
	MainActivity mainActivity=null;
	
	

	public TextScore(float pX, float pY,  CharSequence pText, MainActivity mainActivity) {
	
		super(pX,pY,mainActivity.getResourceManager().getmDroidFont_score(),pText,100,mainActivity.getVertexBufferObjectManager());
		this.mainActivity=mainActivity;
	}
	

}
