/*
 * Builds the main menu over the splash image with five two-tile buttons: play, instructions,
 * scores, more games and exit. Pressing play, instructions, scores or exit shows that button's
 * pressed tile, plays a click and opens a child scene over the menu. More games plays the click
 * and opens the ad manager's more-apps page. The constructor turns the banner ad on before the
 * menu is built.
 */
package com.calberix.game.entertainment.Scenes;

import com.calberix.game.entertainment.Adds.AdvManager;
import com.calberix.game.entertainment.MainActivity;
import com.calberix.game.entertainment.ResourceManager.SFXManager;

import java.util.Random;

import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;

public class StartScene  extends MyCustomScene{

	/**
	 * Kept for getMoreGames, which passes it to AdvManager.
	 */
	MainActivity mainActivity;
	public StartScene(MainActivity mainActivity) {
		super(mainActivity);
		mainActivity.showBannerAdd(true);
		this.mainActivity = mainActivity;
		setTag(2);
		createStartScene();
	}

	private void createStartScene() {

		Sprite bg=new Sprite(0,0, getMainActivity().getResourceManager().getSplashITextureRegion(), getVertexBufferObjectManager());
		attachChild(bg);

		// Tile 0 is the normal image and tile 1 the pressed one, taken from the two regions passed
		// to getTiledRegion. Only ACTION_DOWN is handled, and returning true consumes that touch.
		AnimatedSprite btn_play=new AnimatedSprite(24,358, getMainActivity().getResourceManager().getTiledRegion(PLAY_ID,PLAY_BTN_PRESS_ID),getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
			{
				if(pSceneTouchEvent.isActionDown())
				{
					setCurrentTileIndex(1);
					SFXManager.playClick(1,1);
					// The hand picker opens as a child scene over the menu and starts the chosen game.
					getMainActivity().getEngine().getScene().setChildScene(new SelectHandScene(getMainActivity()),false,true,true);
					return true;
				}
				return false;
			}
		};



		AnimatedSprite btn_instruction=new AnimatedSprite(220,358, getMainActivity().getResourceManager().getTiledRegion(INSTRUCTION_BTN_ID,INSTRUCTION_BTN_PRESS_ID),getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
			{
				if(pSceneTouchEvent.isActionDown())
				{
					setCurrentTileIndex(1);
					SFXManager.playClick(1,1);
					// setChildScene(scene, false, true, true) keeps drawing the menu beneath, but
					// the menu stops updating and receiving touches until the child scene is
					// cleared.
					getMainActivity().getEngine().getScene().setChildScene(new InstructionScene(getMainActivity()),false,true,true);
					return true;
				}
				return false;
			}
		};


		AnimatedSprite btn_score=new AnimatedSprite(415,358, getMainActivity().getResourceManager().getTiledRegion(SCORE_BTN_ID,SCORE_BTN_PRESS_ID),getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
			{
				if(pSceneTouchEvent.isActionDown())
				{
					setCurrentTileIndex(1);
					SFXManager.playClick(1,1);
					// The hand picker for scores opens the chosen hand's score list.
					getEngine().getScene().setChildScene(new SelectHandSceneForScore(getMainActivity()),false,true,true);
					return true;
				}
				return false;
			}
		};



		// Unlike the other buttons, this one never switches to its pressed tile.
		AnimatedSprite btn_MoreGames=new AnimatedSprite(609,358, getMainActivity().getResourceManager().getTiledRegion(MOREGAMES_BTN_ID,MOREGAMES_BTN_PRESS_ID),getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
			{
				if(pSceneTouchEvent.isActionDown())
				{
					SFXManager.playClick(1,1);
					getMoreGames();

					return true;
				}
				return false;
			}
		};


		// This button sits apart from the bottom row, where the other four all sit at y 358.
		AnimatedSprite btn_Exit=new AnimatedSprite(663,76, getMainActivity().getResourceManager().getTiledRegion(EXIT_BTN_ID,EXIT_BTN_PRESS_ID),getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
			{
				if(pSceneTouchEvent.isActionDown())
				{
					SFXManager.playClick(1,1);
					setCurrentTileIndex(1);
					getEngine().getScene().setChildScene(new ExitScene(getMainActivity()),false,true,true);

					return true;
				}
				return false;
			}
		};



		// Every button starts on its normal tile.
		btn_play.setCurrentTileIndex(0);
		btn_instruction.setCurrentTileIndex(0);
		btn_score.setCurrentTileIndex(0);
		btn_MoreGames.setCurrentTileIndex(0);
		btn_Exit.setCurrentTileIndex(0);

		// Registering a touch area is what routes touches to onAreaTouched; attaching a button
		// alone only draws it.
		this.registerTouchArea(btn_play);
		this.registerTouchArea(btn_instruction);
		this.registerTouchArea(btn_score);
		this.registerTouchArea(btn_MoreGames);
		this.registerTouchArea(btn_Exit);


		attachChild(btn_play);
		attachChild(btn_instruction);
		attachChild(btn_score);
		attachChild(btn_MoreGames);
		attachChild(btn_Exit);


	}


	/**
	 * Opens the more-apps page through the singleton ad manager, using the activity stored by the
	 * constructor.
	 */
	public void getMoreGames(){
		Random r = new Random();
		r.nextInt(2);
		AdvManager.getInstance(mainActivity).showMoreApps();
	}


}
