/*
 * Shows a centred pop-up listing five stored scores, read from the app's default SharedPreferences
 * under the keys score_0 to score_4, each 0 when absent. The constructor loads the preferences
 * before calling setScoringScene, which reads them.
 */
package com.calberix.game.entertainment.Scenes;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.calberix.game.entertainment.MainActivity;
import com.calberix.game.entertainment.Texts.TextScore;

import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;

public class ScoringScene extends MyCustomScene {
	
	private SharedPreferences mPreferences;
	public ScoringScene(MainActivity mainActivity) {
		super(mainActivity);
		mPreferences = PreferenceManager.getDefaultSharedPreferences(getMainActivity());
		System.out.println("my score in human:"+mPreferences.getInt("score_0", 0));
		setScoringScene();
		setTag(100);
	}
	
	public void setScoringScene(){
		
		// Centres the pop-up by subtracting half the region's width and height from the camera
		// centre.
		Sprite popup_bg = new Sprite(CAMERA_WIDTH/2 - getMainActivity().getResourceManager().getRegionByIndex(POP_UP_BG_ID).getWidth()/2,
				CAMERA_HEIGHT/2 - getMainActivity().getResourceManager().getRegionByIndex(POP_UP_BG_ID).getHeight()/2,
				getMainActivity().getResourceManager().getRegionByIndex(POP_UP_BG_ID),
				getMainActivity().getVertexBufferObjectManager());
		this.attachChild(popup_bg);
		
		// With the background off, whatever is drawn behind this scene stays visible around the
		// pop-up.
		this.setBackgroundEnabled(false);
		
		Text score = new TextScore(345,135,"SCORES", getMainActivity());
		this.attachChild(score);
		
		Text num1 = new TextScore(270,175,"1.", getMainActivity());
		this.attachChild(num1);
		
		Text num2 = new TextScore(420,175,"2.", getMainActivity());
		this.attachChild(num2);
		
		Text num3 = new TextScore(270,225,"3.", getMainActivity());
		this.attachChild(num3);
		
		Text num4 = new TextScore(420,225,"4.", getMainActivity());
		this.attachChild(num4);
		
		Text num5 = new TextScore(360,275,"5.", getMainActivity());
		this.attachChild(num5);
		
		Text myscore_1 = new TextScore(300,175,"My Score", getMainActivity());
		Text myscore_2 = new TextScore(450,175,"My Score", getMainActivity());
		Text myscore_3 = new TextScore(300,225,"My Score", getMainActivity());
		Text myscore_4 = new TextScore(450,225,"My Score", getMainActivity());
		Text myscore_5 = new TextScore(390,275,"My Score", getMainActivity());
		
		// Label n shows key score_(n-1). Labels 1–4 form two columns at y 175 and 225, and label 5
		// sits centred at y 275, each just right of its number.
		myscore_1.setText(Integer.toString(mPreferences.getInt("score_0", 0)));
		myscore_2.setText(Integer.toString(mPreferences.getInt("score_1", 0)));
		myscore_3.setText(Integer.toString(mPreferences.getInt("score_2", 0)));
		myscore_4.setText(Integer.toString(mPreferences.getInt("score_3", 0)));
		myscore_5.setText(Integer.toString(mPreferences.getInt("score_4", 0)));
		
		this.attachChild(myscore_1);
		this.attachChild(myscore_2);
		this.attachChild(myscore_3);
		this.attachChild(myscore_4);
		this.attachChild(myscore_5);

	}

}
