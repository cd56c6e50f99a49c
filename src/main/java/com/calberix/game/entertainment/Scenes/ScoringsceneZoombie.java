/*
 * Shows a popup of the five stored zombie-hand scores, read from the default shared preferences
 * under keys score_z0 to score_z4 and laid out in two columns plus one centred row. The
 * constructor loads the preferences first, since the layout reads every value from them. The scene
 * has its own background turned off, so it draws over whatever lies beneath it.
 */
package com.calberix.game.entertainment.Scenes;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.calberix.game.entertainment.MainActivity;
import com.calberix.game.entertainment.Texts.TextScore;

import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;

public class ScoringsceneZoombie extends MyCustomScene {
	private SharedPreferences mPreferences;
	
	public ScoringsceneZoombie(MainActivity mainActivity) {
		super(mainActivity);
		// This must be set before setScoringSceneforZoombie runs, because that method reads every
		// score from it.
		mPreferences=PreferenceManager.getDefaultSharedPreferences(getMainActivity());
		// Logs the top zombie score, under the same "score_zN" keys as shown below.
		System.out.println("my score in zoombie:"+mPreferences.getInt("score_z0", 0));
		setScoringSceneforZoombie();
		setTag(100);
	}
	
	public void setScoringSceneforZoombie()
	{
		// The popup is centred by subtracting half the region size from the camera centre; for
		// example, a 400-wide region on an 800-wide camera lands at x 200.
		Sprite popup_bg= new Sprite(CAMERA_WIDTH/2-getMainActivity().getResourceManager().getRegionByIndex(POP_UP_BG_ID).getWidth()/2, CAMERA_HEIGHT/2-getMainActivity().getResourceManager().getRegionByIndex(POP_UP_BG_ID).getHeight()/2, getMainActivity().getResourceManager().getRegionByIndex(POP_UP_BG_ID), getMainActivity().getVertexBufferObjectManager());
		
	    Text score=new TextScore(345, 135, "SCORES", getMainActivity());
	    
		Text number1=new TextScore(270, 175, "1.", getMainActivity());
		Text number2=new TextScore(420, 175, "2.", getMainActivity());
		Text number3=new TextScore(270, 225, "3.", getMainActivity());
		Text number4=new TextScore(420, 225, "4.", getMainActivity());
		Text number5=new TextScore(360, 275, "5.", getMainActivity());
		
		// Each of these label texts is replaced further down by the stored score for that rank.
		Text myScore1 =new TextScore(300, 175, "My Score", getMainActivity());
		Text myScore2 =new TextScore(450, 175, "My Score", getMainActivity());
		Text myScore3 =new TextScore(300, 225, "My Score", getMainActivity());
		Text myScore4 =new TextScore(450, 225, "My Score", getMainActivity());
		Text myScore5 =new TextScore(390, 275, "My Score", getMainActivity());
		
		
		// A key that was never written reads as 0, so an empty table shows five zeros; rank 1
		// comes from score_z0.
		myScore1.setText(Integer.toString(mPreferences.getInt("score_z0", 0)));
		myScore2.setText(Integer.toString(mPreferences.getInt("score_z1", 0)));
		myScore3.setText(Integer.toString(mPreferences.getInt("score_z2", 0)));
		myScore4.setText(Integer.toString(mPreferences.getInt("score_z3", 0)));
		myScore5.setText(Integer.toString(mPreferences.getInt("score_z4", 0)));
	
		
		
		// The popup is attached first so the labels attached after it are drawn on top.
		attachChild(popup_bg);
		setBackgroundEnabled(false);
		attachChild(score);
		attachChild(number1);
		attachChild(number2);
		attachChild(number3);
		attachChild(number4);
		attachChild(number5);
		
		attachChild(myScore1);
		attachChild(myScore2);
		attachChild(myScore3);
		attachChild(myScore4);
		attachChild(myScore5);
	
		
		
	}

}
