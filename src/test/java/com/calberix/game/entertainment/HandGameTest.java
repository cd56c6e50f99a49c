/*
 * Plays the hand games through real touches and checks scoring, lives, game over and the bonus by
 * reading private fields of the scene. A strike sets the knife's x directly and then presses and
 * releases the button at (750, 430). Each touch is followed by an engine tick, so the game handles
 * the press with the knife already in place. The human-hand tests start on the human frame;
 * toZombieFrame waits for the switch to the zombie frame.
 */
package com.calberix.game.entertainment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Vibrator;
import android.view.MotionEvent;

import com.calberix.game.entertainment.Scenes.GameFinishScene;
import com.calberix.game.entertainment.Scenes.MyGameSceneHumanHand;
import com.calberix.game.entertainment.Scenes.MyGameSceneZoombieHand;
import com.calberix.game.entertainment.sprites.Knife;

import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.AnimatedSprite;
import org.junit.Test;

/**
 * The palm shows the human frame for its first 1.5 seconds, then the zombie frame. The knife's left
 * edge at x 20 is over the table, at x 160 over the little finger.
 */
public class HandGameTest extends GameTestSupport {

	private static final float TABLE = 20;
	private static final float FINGER = 160;
	private static final float BUTTON_X = 750;
	private static final float BUTTON_Y = 430;

	private Scene game;

	private void startHumanGame() {
		launchToMenu();
		play(HUMAN_HAND_X);
		game = scene();
		assertTrue(game instanceof MyGameSceneHumanHand);
	}

	private void toZombieFrame() {
		advance(1500);
	}

	private void strike(float knifeX) {
		((Knife) field(game, "knife")).setX(knifeX);
		touch(BUTTON_X, BUTTON_Y, MotionEvent.ACTION_DOWN);
		tick();
		touch(BUTTON_X, BUTTON_Y, MotionEvent.ACTION_UP);
		tick();
	}

	private int humanLives() {
		// miss_hits holds the lives left; a fresh human game starts with 6.
		return field(game, "miss_hits");
	}

	@Test
	public void tableStrikeOnTheHumanFrameScoresOncePerPress() {
		startHumanGame();
		((Knife) field(game, "knife")).setX(TABLE);
		touch(BUTTON_X, BUTTON_Y, MotionEvent.ACTION_DOWN);
		// Keeps the button held for 100 ms, several ticks. The press still scores only 100 and
		// vibrates for 100 ms.
		advance(100);
		assertEquals(100, (int) field(game, "points"));
		Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
		assertEquals(100, shadowOf(vibrator).getMilliseconds());
		touch(BUTTON_X, BUTTON_Y, MotionEvent.ACTION_UP);

		// A second press adds another 100, so points follow presses, not the ticks a press is
		// held.
		strike(TABLE);
		assertEquals(200, (int) field(game, "points"));
		assertEquals(6, humanLives());
	}

	@Test
	public void fingerStrikeOnTheHumanFrameCostsALifeWhenThePressBeforeHitNoFinger() {
		startHumanGame();
		// Only the second of two finger strikes in a row costs a life: 6, then 5.
		strike(FINGER);
		assertEquals(6, humanLives());
		strike(FINGER);
		assertEquals(5, humanLives());
		// Tile 1 of love_sign shows after the life is lost.
		assertEquals(1, ((AnimatedSprite) field(game, "love_sign")).getCurrentTileIndex());
		// Neither finger strike scores on the human frame.
		assertEquals(0, (int) field(game, "points"));
	}

	@Test
	public void onTheZombieFrameAFingerStrikeScoresAndATableStrikeCostsALife() {
		startHumanGame();
		toZombieFrame();
		strike(FINGER);
		assertEquals(100, (int) field(game, "points"));
		assertEquals(6, humanLives());
		strike(TABLE);
		assertEquals(5, humanLives());
		assertEquals(100, (int) field(game, "points"));
	}

	@Test
	public void noLivesEndTheGameWhenTheFinalDropHasFallen() {
		startHumanGame();
		toZombieFrame();
		// Six table strikes on the zombie frame take all 6 lives.
		for (int i = 0; i < 6; i++) {
			strike(TABLE);
		}
		assertEquals(0, humanLives());
		int time = field(game, "time");
		// Reaching zero lives does not open the finish scene at once; it appears only after 1100
		// ms more, and time stays where the last strike left it.
		assertFalse(game.hasChildScene());

		advance(1100);
		assertTrue(game.getChildScene() instanceof GameFinishScene);
		assertEquals(time, (int) field(game, "time"));
	}

	@Test
	public void theGameEndsWhenItsFramesRunOut() {
		startHumanGame();
		// At 82 s the game still runs. By 84 s time reads 0 and the finish scene is open.
		advance(82_000);
		assertFalse(game.hasChildScene());
		advance(2_000);
		assertEquals(0, (int) field(game, "time"));
		assertTrue(game.getChildScene() instanceof GameFinishScene);
	}

	@Test
	public void tenHitsArmTheBonusAndTwoBonusRoundsTheBandAid() {
		startHumanGame();
		for (int i = 0; i < 10; i++) {
			strike(TABLE);
		}
		// Ten scoring strikes arm the bonus, and tapping (720, 240) adds two lives, taking 6 to 8.
		tap(720, 240);
		assertEquals(8, humanLives());

		for (int i = 0; i < 10; i++) {
			strike(TABLE);
		}
		int time = field(game, "time");
		// After ten more scoring strikes, tapping (740, 130) adds 500 to time.
		tap(740, 130);
		assertEquals(time + 500, (int) field(game, "time"));
	}

	@Test
	public void zombieHandGameCostsALifeOnTheTableAndScoresOnAFinger() {
		launchToMenu();
		play(ZOMBIE_HAND_X);
		game = scene();
		assertTrue(game instanceof MyGameSceneZoombieHand);

		strike(TABLE);
		// The zombie game keeps its lives in misscounter. A table strike drops it to 5, and the
		// finger strike after it scores 100 without changing it.
		assertEquals(5, (int) field(game, "misscounter"));
		assertEquals(0, (int) field(game, "points"));
		strike(FINGER);
		assertEquals(100, (int) field(game, "points"));
		assertEquals(5, (int) field(game, "misscounter"));
	}
}
