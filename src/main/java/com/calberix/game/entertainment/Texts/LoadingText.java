/*
 * Draws the word "Loading" as seven separate letters and pulses them one at a time in an endless
 * loop. The constructor places the letters in a row and starts the first pulse. When each scale
 * animation finishes, it moves the shared index to the next letter and calls addEffect again, so
 * the chain restarts itself after the last letter.
 */
package com.calberix.game.entertainment.Texts;

import java.util.ArrayList;

import org.andengine.entity.Entity;
import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.text.Text;
import org.andengine.entity.text.TextOptions;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.HorizontalAlign;

public class LoadingText  extends Entity
{

	/**
	 * One Text per letter, in reading order; index points at the letter currently animating.
	 */
	private ArrayList<Text> txt = new ArrayList<Text>();
	private int index = 0;
	
	public LoadingText(float pX, float pY, Font font, VertexBufferObjectManager vb) 
	{
		
		txt.add(new Text(-100, -100, font, "L", new TextOptions(HorizontalAlign.CENTER), vb));
		txt.add(new Text(-100, -100, font, "o", new TextOptions(HorizontalAlign.CENTER), vb));
		txt.add(new Text(-100, -100, font, "a", new TextOptions(HorizontalAlign.CENTER), vb));
		txt.add(new Text(-100, -100, font, "d", new TextOptions(HorizontalAlign.CENTER), vb));
		txt.add(new Text(-100, -100, font, "i", new TextOptions(HorizontalAlign.CENTER), vb));
		txt.add(new Text(-100, -100, font, "n", new TextOptions(HorizontalAlign.CENTER), vb));
		txt.add(new Text(-100, -100, font, "g", new TextOptions(HorizontalAlign.CENTER), vb));
		
		for(int i = 0; i < txt.size(); i++)
		{
			// pX grows before use, so with pX = 0 the letters sit at 30, 60 … 210.
			pX += 30;
			txt.get(i).setPosition(pX, pY);
			this.attachChild(txt.get(i));
		}
		addEffect();
	}
	
	public void addEffect()
	{
		txt.get(index).registerEntityModifier(getAnimation());
	}
	
	private ScaleModifier getAnimation()
	{
		return new ScaleModifier(0.1F, 1.0F, 1.5F) 
	    {
			@Override
			protected void onModifierFinished(IEntity pItem)
			{
				// Only alpha is reset here; the letter keeps the 1.5 scale until its next turn
				// restarts the scale from 1.0.
				pItem.setAlpha(1.0F);
				// With seven letters, index runs 0 to 6 and then wraps to 0.
				if(index < txt.size() -1)
				{
					index++;
				}else
				{
					index = 0;
				}
				addEffect();
			}
	    
	    };
	}
	
}
