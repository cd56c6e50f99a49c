/*
 * Covers a game from the hand picker to its end: the scene and tag each hand starts, banners
 * hidden during play and shown on the menu, pausing with back, the finish popup's home and replay
 * buttons, and the high-score tables. Scores sit in the default SharedPreferences in five ranked
 * keys for each hand, highest first: score_0 to score_4 for the human hand and score_z0 to
 * score_z4 for the zombie hand. Finish popups are set directly as child scenes with a chosen score
 * instead of playing a game to its end.
 */
package com.calberix.game.entertainment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.calberix.game.entertainment.Scenes.GameFinishScene;
import com.calberix.game.entertainment.Scenes.GamePauseScene;
import com.calberix.game.entertainment.Scenes.MyGameSceneHumanHand;
import com.calberix.game.entertainment.Scenes.MyGameSceneZoombieHand;
import com.calberix.game.entertainment.Scenes.ScoringScene;
import com.calberix.game.entertainment.Scenes.ScoringsceneZoombie;
import com.calberix.game.entertainment.Scenes.SelectHandSceneForScore;
import com.calberix.game.entertainment.Scenes.StartScene;

import java.util.Arrays;

import org.andengine.entity.scene.Scene;
import org.junit.Test;

public class PlayTest extends GameTestSupport {

	@Test
	public void playOpensTheHandPickerWhichStartsTheChosenGame() {
		launchToMenu();
		play(ZOMBIE_HAND_X);
		assertTrue(scene() instanceof MyGameSceneZoombieHand);
		// The zombie game scene carries tag 1 and the human one tag 0.
		assertEquals(1, scene().getTag());

		// launchToMenu builds a fresh activity, so the second game starts from a new menu.
		launchToMenu();
		play(HUMAN_HAND_X);
		assertTrue(scene() instanceof MyGameSceneHumanHand);
		assertEquals(0, scene().getTag());
	}

	@Test
	public void bannersLeaveDuringAGameAndComeBackOnTheMenu() {
		launchToMenu();
		// The menu shows two banners, and both are gone once a game starts.
		assertEquals(2, bannerCount());
		play(HUMAN_HAND_X);
		assertEquals(0, bannerCount());

		// Back pauses the game, and (290, 290) in the pause popup goes to the menu.
		back();
		tap(290, 290);
		assertTrue(scene() instanceof StartScene);
		assertEquals(2, bannerCount());

		// Exiting finishes the activity; a relaunch shows both banners again.
		tap(723, 106);
		tap(400, 205);
		assertTrue(activity.isFinishing());
		launchToMenu();
		assertEquals(2, bannerCount());
	}

	@Test
	public void backPausesTheGameUntilResumedAndHomeGoesToTheMenu() {
		launchToMenu();
		play(HUMAN_HAND_X);
		Scene game = scene();
		back();
		assertTrue(game.getChildScene() instanceof GamePauseScene);
		// time must not change while the game is paused.
		int pausedTime = field(game, "time");
		advance(500);
		assertEquals(pausedTime, (int) field(game, "time"));

		// (490, 290) resumes the game, after which time counts down again.
		tap(490, 290);
		assertFalse(game.hasChildScene());
		advance(500);
		assertTrue((int) field(game, "time") < pausedTime);

		back();
		// Going to the menu from the pause popup makes exactly one showAdds request.
		int adRequests = adRequests("showAdds");
		tap(290, 290);
		assertTrue(scene() instanceof StartScene);
		assertEquals(adRequests + 1, adRequests("showAdds"));
	}

	@Test
	public void homeAfterAGameSavesTheScoreAndShowsTheMenuWithBanners() {
		launchToMenu();
		play(ZOMBIE_HAND_X);
		// A finish popup with score 700 is set over the zombie game. (300, 290) is its home
		// button, and the 600 ms wait lets the scene change complete.
		scene().setChildScene(new GameFinishScene(activity, 700), false, true, true);
		tap(300, 290);
		advance(600);

		assertTrue(scene() instanceof StartScene);
		assertEquals(2, bannerCount());
		SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(activity);
		// 700 enters the empty zombie table at the top, while the human table stays at its default
		// of 0.
		assertEquals(700, preferences.getInt("score_z0", 0));
		assertEquals(0, preferences.getInt("score_0", 0));
	}

	@Test
	public void replayStartsANewGameOfTheSameKind() {
		launchToMenu();
		play(ZOMBIE_HAND_X);
		Scene game = scene();
		game.setChildScene(new GameFinishScene(activity, 700), false, true, true);
		// (450, 290) is replay. The result is a new zombie game scene with no popup, and the score
		// is still saved.
		tap(450, 290);
		advance(600);

		assertTrue(scene() instanceof MyGameSceneZoombieHand);
		assertNotSame(game, scene());
		assertFalse(scene().hasChildScene());
		assertEquals(700, PreferenceManager.getDefaultSharedPreferences(activity).getInt("score_z0", 0));
	}

	@Test
	public void scoresShowTheChosenHandsFiveScores() {
		SharedPreferences.Editor editor = PreferenceManager
				.getDefaultSharedPreferences(org.robolectric.RuntimeEnvironment.getApplication()).edit();
		for (int i = 0; i < 5; i++) {
			// Seeds human scores 500 down to 100 and zombie scores 90 down to 50; i = 0 holds the
			// highest.
			editor.putInt("score_" + i, 500 - i * 100).putInt("score_z" + i, 90 - i * 10);
		}
		editor.commit();
		launchToMenu();

		// (500, 393) opens the hand picker for scores.
		tap(500, 393);
		assertTrue(scene().getChildScene() instanceof SelectHandSceneForScore);
		tap(ZOMBIE_HAND_X, HAND_Y);
		advance(300);
		assertTrue(scene().getChildScene() instanceof ScoringsceneZoombie);
		assertTrue(texts(scene().getChildScene()).containsAll(Arrays.asList("90", "80", "70", "60", "50")));

		// Back closes the score popup and leaves the menu with no child.
		back();
		assertTrue(scene() instanceof StartScene);
		assertFalse(scene().hasChildScene());

		tap(500, 393);
		tap(HUMAN_HAND_X, HAND_Y);
		advance(300);
		assertTrue(scene().getChildScene() instanceof ScoringScene);
		assertTrue(texts(scene().getChildScene()).containsAll(Arrays.asList("500", "400", "300", "200", "100")));
	}

	@Test
	public void gameOverKeepsTheFiveHighestScoresOfEachHandApart() {
		SharedPreferences preferences = PreferenceManager
				.getDefaultSharedPreferences(org.robolectric.RuntimeEnvironment.getApplication());
		SharedPreferences.Editor editor = preferences.edit();
		for (int i = 0; i < 5; i++) {
			// Human table 50, 40, 30, 20, 10; zombie table 9, 8, 7, 6, 5.
			editor.putInt("score_" + i, 50 - i * 10).putInt("score_z" + i, 9 - i);
		}
		editor.commit();
		launchToMenu();

		play(HUMAN_HAND_X);
		scene().setChildScene(new GameFinishScene(activity, 35), false, true, true);
		tap(300, 290);
		advance(600);
		play(ZOMBIE_HAND_X);
		scene().setChildScene(new GameFinishScene(activity, 8), false, true, true);
		tap(300, 290);
		advance(600);

		int[] human = new int[5];
		int[] zombie = new int[5];
		for (int i = 0; i < 5; i++) {
			human[i] = preferences.getInt("score_" + i, -1);
			zombie[i] = preferences.getInt("score_z" + i, -1);
		}
		// 35 goes between 40 and 30 and pushes 10 off the end.
		assertArrayEquals(new int[] { 50, 40, 35, 30, 20 }, human);
		// The new 8 ties the stored 8 and both stay, so 5 drops off.
		assertArrayEquals(new int[] { 9, 8, 8, 7, 6 }, zombie);
	}
}
