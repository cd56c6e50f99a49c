/*
 * Holds shared numeric constants: five scene ids, the camera size, and a run of consecutive asset
 * ids. It extends Scene but adds no behaviour of its own. Other classes read the static camera
 * size, for example Knife in its edge check.
 */
package com.calberix.game.entertainment.Utils;

import org.andengine.entity.scene.Scene;

public class GameUtils extends Scene {

	/**
	 * Scene ids are the distinct values 0 to 4.
	 */
	public static final int MY_GAME_SCENE_HUMANHAND = 0;
	public static final int MY_GAME_SCENE_ZOOMBIEHAND = 1;
	public static final int MY_GAME_SCENE_SELECTHAND = 2;
	public static final int MY_GAME_SCENE_GAMEOVER = 3;
	public static final int MY_GAME_SCENE_SPLASH = 4;

	// ===========================================================
	// Fields
	// ===========================================================

	
	
	public static int CAMERA_WIDTH = 800;
	/**
	 * Like CAMERA_WIDTH, this is static but not final, so any change made at run time is seen by
	 * every reader.
	 */
	public static int CAMERA_HEIGHT = 480;

	/**
	 * Each id is the previous one plus 1, starting from 0. These are instance fields set in
	 * declaration order, so inserting, removing or reordering a line shifts every later id.
	 */
	protected int BANDAID_ID = 0;
	protected int BLOOD_ID = BANDAID_ID + 1;
	protected int BLOOD1_ID = BLOOD_ID + 1;
	protected int BLOOD2_ID = BLOOD1_ID + 1;
	protected int BLOOD3_ID = BLOOD2_ID + 1;
	protected int BLOOD4_ID = BLOOD3_ID + 1;
	protected int BLOOD5_ID = BLOOD4_ID + 1;
	protected int BONUS_ID = BLOOD5_ID + 1;
	protected int DROP_ID = BONUS_ID + 1;
	protected int EXIT_BTN_ID = DROP_ID + 1;
	protected int EXIT_BTN_PRESS_ID = EXIT_BTN_ID + 1;
	protected int FIFTH_FINGER1_ID = EXIT_BTN_PRESS_ID + 1;
	protected int FIFTH_FINGURE2_ID = FIFTH_FINGER1_ID + 1;
	protected int FOURTHFINGER1_ID = FIFTH_FINGURE2_ID + 1;
	protected int FOURTHFINGRE2_ID = FOURTHFINGER1_ID + 1;
	protected int FRSTFINGER1_ID = FOURTHFINGRE2_ID + 1;
	protected int FRSTFINGER2_ID = FRSTFINGER1_ID + 1;
	protected int GAMEOVER_ID = FRSTFINGER2_ID + 1;
	protected int HIGH_SCORE_ID = GAMEOVER_ID + 1;
	protected int HOME_BTN_ID = HIGH_SCORE_ID + 1;
	protected int INSTRUCTION_BTN_ID = HOME_BTN_ID + 1;
	protected int INSTRUCTION_BTN_PRESS_ID = INSTRUCTION_BTN_ID + 1;
	protected int KNIFE_ID = INSTRUCTION_BTN_PRESS_ID + 1;
	protected int MOREGAMES_BTN_ID = KNIFE_ID + 1;
	protected int MOREGAMES_BTN_PRESS_ID = MOREGAMES_BTN_ID + 1;
	protected int OFF_BTN_ID = MOREGAMES_BTN_PRESS_ID + 1;
	protected int ON_BTN_ID = OFF_BTN_ID + 1;
	protected int OUCH_TEXT_ID = ON_BTN_ID + 1;
	protected int PALM1_ID = OUCH_TEXT_ID + 1;
	protected int PALM2_ID = PALM1_ID + 1;
	protected int PAUSE_TEXT_ID = PALM2_ID + 1;
	protected int PLAY_ID = PAUSE_TEXT_ID + 1;
	protected int PLAY_BTN_PRESS_ID = PLAY_ID + 1;
	protected int POP_UP_BG_ID = PLAY_BTN_PRESS_ID + 1;
	protected int RATE_US_ID = POP_UP_BG_ID + 1;
	protected int RED_MARK_ID = RATE_US_ID + 1;
	protected int REPLAY_ICON_ID = RED_MARK_ID + 1;
	protected int SCORE_BOARD_ID = REPLAY_ICON_ID + 1;
	protected int SCORE_BTN_ID = SCORE_BOARD_ID + 1;
	protected int SCORE_BTN_PRESS_ID = SCORE_BTN_ID + 1;
	protected int SCRATCH_ID = SCORE_BTN_PRESS_ID + 1;
	protected int SECONDFINGER1_ID = SCRATCH_ID + 1;
	protected int SECONDFINGURE2_ID = SECONDFINGER1_ID + 1;
	protected int THRDFINGER1_ID = SECONDFINGURE2_ID + 1;
	protected int THRDFINGER2_ID = THRDFINGER1_ID + 1;
	protected int TIMER_BOARD_ID = THRDFINGER2_ID + 1;
	/**
	 * Being the forty-seventh in the chain, this id works out to 46.
	 */
	protected int WOOD_MARK_ID = TIMER_BOARD_ID + 1;

}
