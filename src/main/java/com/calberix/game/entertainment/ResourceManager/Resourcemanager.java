/*
 * Builds AndEngine texture regions and fonts and hands them out through getters. Every texture is
 * read from assets under gfx/, a path set once in the constructor. Each image gets its own
 * 1024x512 atlas, with the image placed at the atlas's top-left corner. Regions are stored in the
 * order of their names, so a region's index is its position in REGION_NAMES, and getTiledRegion
 * joins a run of neighbouring indexes into one tiled region. A getter returns null for anything
 * whose load method has not run yet.
 */
package com.calberix.game.entertainment.ResourceManager;

import android.graphics.Color;
import android.graphics.Typeface;

import com.calberix.game.entertainment.MainActivity;

import org.andengine.opengl.font.Font;
import org.andengine.opengl.font.FontFactory;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;

/**
 * Loads the game's images from assets/gfx and its fonts. loadGameBg runs first, for the splash;
 * loadSecondaryResources runs in the background while the splash shows.
 */
public class Resourcemanager {

	/**
	 * One image for each region id of GameUtils, in the ids' order (BANDAID_ID is 0).
	 */
	private static final String[] REGION_NAMES = { "bandaid", "blood", "blood1", "blood2", "blood3", "blood4",
			"blood5", "bonus", "drop", "exit_btn", "exit_btn_press", "fifth_finger1", "fifth_fingure2",
			"fourthfinger1", "fourthfingre2", "frstfinger1", "frstfinger2", "gameover", "high_score", "home_btn",
			"instruction_btn", "instruction_btn_press", "knife", "moregames_btn", "moregames_btn_press", "off_btn",
			"on_btn", "ouch_text", "palm1", "palm2", "pause_text", "play", "play_btn_press", "pop_up_bg", "rate_us",
			"red_mark", "replay_icon", "score_board", "score_btn", "score_btn_press", "scratch", "secondfinger1",
			"secondfingure2", "thrdfinger1", "thrdfinger2", "timer_board", "wood_mark" };

	private MainActivity mainActivity;
	private ITextureRegion splashITextureRegion;
	private ITextureRegion bgRegion;
	private ITextureRegion instructionScreen;
	/**
	 * Has the same length as REGION_NAMES; its entries stay null until loadSecondaryResources
	 * fills them.
	 */
	private ITextureRegion[] regions = new ITextureRegion[REGION_NAMES.length];
	/**
	 * Set by loadGameBg (size 40, white) and by loadSecondaryResources (the next two: 28 white and
	 * 26 black).
	 */
	private Font mDroidFont_loading;
	private Font mDroidFont;
	private Font mDroidFont_score;

	public Resourcemanager(MainActivity mainActivity) {
		this.mainActivity = mainActivity;
		// This is a static setting on the factory, so it applies to every later createFromAsset
		// call in the process, not only to this instance's calls.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
	}

	/**
	 * What the splash needs (its image and the loading font) and the game background.
	 */
	public void loadGameBg() {
		splashITextureRegion = loadRegion("splash.png");
		bgRegion = loadRegion("bg.png");
		mDroidFont_loading = loadFont(40, Color.WHITE);
	}

	public void loadSecondaryResources() {
		for (int i = 0; i < REGION_NAMES.length; i++) {
			// Index i loads REGION_NAMES[i] plus ".png"; for example, index 0 loads bandaid.png.
			regions[i] = loadRegion(REGION_NAMES[i] + ".png");
		}
		instructionScreen = loadRegion("instruction.png");
		mDroidFont = loadFont(28, Color.WHITE);
		mDroidFont_score = loadFont(26, Color.BLACK);
	}

	private ITextureRegion loadRegion(String name) {
		// Each image gets a fresh atlas. The region sits at 0,0 and the atlas is loaded straight
		// away, so the region can be used as soon as this method returns.
		BitmapTextureAtlas atlas = new BitmapTextureAtlas(mainActivity.getTextureManager(), 1024, 512,
				TextureOptions.BILINEAR);
		ITextureRegion region = BitmapTextureAtlasTextureRegionFactory.createFromAsset(atlas, mainActivity, name, 0, 0);
		atlas.load();
		return region;
	}

	private Font loadFont(float size, int color) {
		// Uses a 256x256 font texture and the default typeface; the font is loaded before it is
		// returned, so callers can draw with it at once.
		Font font = FontFactory.create(mainActivity.getFontManager(), mainActivity.getTextureManager(), 256, 256,
				Typeface.DEFAULT, size, color);
		font.load();
		return font;
	}

	public ITextureRegion getRegionByIndex(int id) {
		// There is no bounds check: an id outside the range of REGION_NAMES throws
		// ArrayIndexOutOfBoundsException, and a valid id read before loadSecondaryResources gives
		// null.
		return regions[id];
	}

	/**
	 * The regions from to to, both included, as the tiles of one region.
	 */
	public TiledTextureRegion getTiledRegion(int from, int to) {
		// Both ends are included. getTiledRegion(1, 6) copies six regions, blood through blood5.
		// If to is below from - 1, the length is negative and the call throws. Regions are copied
		// as they stand, so a call made before loading gives null tiles.
		ITextureRegion[] tiles = new ITextureRegion[to - from + 1];
		System.arraycopy(regions, from, tiles, 0, tiles.length);
		return new TiledTextureRegion(tiles);
	}

	public ITextureRegion getSplashITextureRegion() {
		return splashITextureRegion;
	}

	public ITextureRegion getBgRegion() {
		return bgRegion;
	}

	public ITextureRegion getInstructionScreen() {
		return instructionScreen;
	}

	public Font getmDroidFont_loading() {
		return mDroidFont_loading;
	}

	public Font getmDroidFont() {
		return mDroidFont;
	}

	public Font getmDroidFont_score() {
		return mDroidFont_score;
	}

}
