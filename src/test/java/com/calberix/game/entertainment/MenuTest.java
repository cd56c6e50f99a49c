/*
 * Walks the menu from launch: the splash and its loading animation, the more-apps dialog shown
 * once loading ends, the menu's buttons, the back key and sound effects. Taps use camera
 * coordinates: Instructions at (305, 393), More games at (694, 393) and (723, 106), which opens
 * ExitScene. Inside ExitScene, (400, 205) exits and (400, 280) rates. Ad calls are counted through
 * AdvManager's log, and sounds through the SoundPool shadow's list of played sounds.
 */
package com.calberix.game.entertainment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;

import com.calberix.game.entertainment.ResourceManager.SFXManager;
import com.calberix.game.entertainment.Scenes.ExitScene;
import com.calberix.game.entertainment.Scenes.InstructionScene;
import com.calberix.game.entertainment.Scenes.StartScene;
import com.calberix.game.entertainment.Scenes.TimerScene;
import com.calberix.game.entertainment.Texts.LoadingText;

import java.util.List;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.Scene;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.util.ReflectionHelpers;

public class MenuTest extends GameTestSupport {

	@Test
	public void startGoesFromTheSplashToTheMenuAndItsDialog() {
		launch();
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
		// Right after launch the splash (tag 4) is current, because the loader's work is still
		// held.
		assertEquals(4, scene().getTag());
		// The LoadingText is the splash's child with tag 1.
		LoadingText loading = (LoadingText) scene().getChildByTag(1);
		advance(800);
		// At 800 ms the seventh letter, index 6, is at full scale 1.5.
		assertEquals("every letter up to the last grows in turn", 1.5f, ((Entity) loading.getChildByIndex(6)).getScaleX(), 0);

		finishLoading();

		assertTrue(scene() instanceof StartScene);
		// The dialog is the latest one shown once loading completes.
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertEquals("Try other free apps?", shadowOf(dialog).getTitle().toString());
		int before = adRequests("showMoreApps");
		// Ticks before counting, so any work that the click posts to the looper has run.
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		tick();
		assertEquals(before + 1, adRequests("showMoreApps"));
	}

	@Test
	public void skipClosesTheDialogWithoutAnAdRequest() {
		launchToMenu();
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		int before = adRequests("showMoreApps");
		// The negative button closes the dialog without an ad request.
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		tick();
		assertFalse(dialog.isShowing());
		assertEquals(before, adRequests("showMoreApps"));
	}

	@Test
	public void instructionsOpenOverTheMenuAndBackReturnsToIt() {
		launchToMenu();
		tap(305, 393);
		assertTrue(scene().getChildScene() instanceof InstructionScene);

		// Back closes the InstructionScene and leaves a StartScene with no child.
		back();
		assertTrue(scene() instanceof StartScene);
		assertFalse(scene().hasChildScene());
	}

	@Test
	public void aFinishedTimerLeavesLaterPopupsOpen() {
		launchToMenu();
		// The TimerScene runs for about 84 s and then clears itself. The Instructions tap
		// afterwards must still open its popup, so a finished timer must not block later child
		// scenes.
		scene().setChildScene(new TimerScene(activity), false, true, true);
		advance(84_000);
		assertFalse(scene().hasChildScene());

		tap(305, 393);
		tick();
		assertTrue(scene().getChildScene() instanceof InstructionScene);
	}

	@Test
	public void moreGamesAsksForMoreApps() {
		launchToMenu();
		int before = adRequests("showMoreApps");
		tap(694, 393);
		assertEquals(before + 1, adRequests("showMoreApps"));
	}

	@Test
	public void rateUsOpensTheStorePageAndFinishes() {
		launchToMenu();
		// (723, 106) opens ExitScene, and (400, 280) inside it starts the store page.
		tap(723, 106);
		assertTrue(scene().getChildScene() instanceof ExitScene);

		tap(400, 280);
		Intent store = shadowOf(activity).getNextStartedActivity();
		// The store intent uses the market scheme with this package's id.
		assertEquals("market://details?id=com.calberix.game.entertainment", store.getDataString());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void rateUsWithoutAStoreAppOnlyFinishes() {
		launchToMenu();
		// checkActivities(true) makes startActivity throw when no activity handles the intent. The
		// activity must still finish after that failure.
		shadowOf(activity.getApplication()).checkActivities(true);
		tap(723, 106);
		tap(400, 280);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void rateUsWithoutANetworkOnlyFinishes() {
		launchToMenu();
		ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
		// With no active network, CheckNetworkState reports false, so no store intent is started.
		shadowOf(connectivity).setActiveNetworkInfo(null);
		tap(723, 106);
		tap(400, 280);
		assertNull(shadowOf(activity).getNextStartedActivity());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void exitFinishes() {
		launchToMenu();
		tap(723, 106);
		// (400, 205) in ExitScene finishes the activity without starting anything.
		tap(400, 205);
		assertNull(shadowOf(activity).getNextStartedActivity());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void backOnTheSplashFinishes() {
		launch();
		// Back during the splash finishes the activity.
		back();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void backOnTheMenuRebuildsItWithAClick() {
		launchToMenu();
		Scene menu = scene();
		int plays = playbacks().size();
		// Back on the menu builds a new StartScene and plays one click instead of finishing.
		back();
		assertTrue(scene() instanceof StartScene);
		assertNotSame(menu, scene());
		assertFalse(activity.isFinishing());
		assertEquals(plays + 1, playbacks().size());
	}

	@Test
	public void backLeavesAMenuPopupOtherThanTag100Open() {
		launchToMenu();
		Scene menu = scene();
		tap(109, 393);
		Scene handPicker = menu.getChildScene();
		// Back leaves the hand picker open over the same menu, because only a child scene tagged
		// 100 is closed this way.
		back();
		assertSame(menu, scene());
		assertSame(handPicker, scene().getChildScene());
	}

	@Test
	public void sfxManagerLoadsItsSixSoundsAndPlaysThemThroughSoundPool() {
		launch();
		// Each of the six static sound fields of SFXManager must be set by launch alone.
		for (String sound : new String[] { "mClick", "mOuch", "mTableHit", "mBonus", "mGameover", "mzoombie_ouch" }) {
			assertNotNull(sound, ReflectionHelpers.getStaticField(SFXManager.class, sound));
		}
		assertTrue(ShadowLog.getLogsForTag("AndEngine").isEmpty());

		// The first argument of playOuch reaches SoundPool as the rate (1.5) and the second as the
		// left volume (0.5).
		SFXManager.playOuch(1.5f, 0.5f);
		ShadowSoundPool.Playback playback = playbacks().get(playbacks().size() - 1);
		assertEquals(1.5f, playback.rate, 0);
		assertEquals(0.5f, playback.leftVolume, 0);
	}

	private List<ShadowSoundPool.Playback> playbacks() {
		// playedSounds is a private list of the SoundPool shadow, read by reflection; each play
		// adds one entry to it.
		return ReflectionHelpers.getField(shadowOf(activity.getSoundManager().getSoundPool()), "playedSounds");
	}
}
