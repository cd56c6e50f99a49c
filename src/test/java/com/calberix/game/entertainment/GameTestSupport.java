/*
 * Base class for the Robolectric tests. launch installs an executor that stores each AsyncTask job
 * in a list instead of running it, so the activity stays on the splash. finishLoading then runs
 * those jobs and idles the main looper so that their completion callbacks run. Touches are sent to
 * the render view after scaling camera units (800 by 480) to view pixels. The engine's tick only
 * moves when advance or tick lets looper time pass. Private scene state is read by reflection
 * through field.
 */
package com.calberix.game.entertainment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.mopub.custom.MoPubBanner;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.andengine.entity.IEntity;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.text.Text;
import org.andengine.opengl.view.RenderSurfaceView;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * Drives the game as a player does: touches on the render view in camera coordinates, the back
 * key and looper time. The splash's background loading is held until finishLoading().
 */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTestSupport {

	protected MainActivity activity;
	/**
	 * Holds the captured AsyncTask jobs, filled by the executor that launch installs.
	 */
	private final List<Runnable> backgroundWork = new ArrayList<Runnable>();

	protected MainActivity launch() {
		// The executor must be installed before the activity is built so that the splash's loader
		// task lands in backgroundWork instead of running.
		ShadowPausedAsyncTask.overrideExecutor(backgroundWork::add);
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		return activity;
	}

	protected void finishLoading() {
		// Iterates over a copy, so a job that queues more tasks does not break the loop; any task
		// queued this way is then dropped by clear().
		for (Runnable work : new ArrayList<Runnable>(backgroundWork)) {
			work.run();
		}
		backgroundWork.clear();
		// Runs the posted completion callbacks and anything else that is due now, without moving
		// the clock.
		shadowOf(Looper.getMainLooper()).idle();
	}

	protected MainActivity launchToMenu() {
		launch();
		finishLoading();
		// After loading, the current scene must carry tag 2; the splash carries tag 4.
		assertEquals(2, scene().getTag());
		return activity;
	}

	/**
	 * Camera coordinates of the human hand and the zombie hand in the hand picker that Play opens.
	 */
	protected static final float HUMAN_HAND_X = 265;
	protected static final float ZOMBIE_HAND_X = 535;
	protected static final float HAND_Y = 240;

	/** Menu Play, then a hand in the picker. */
	protected void play(float handX) {
		// The 300 ms wait lets the chosen game scene become current before the caller reads
		// scene().
		tap(109, 393);
		tap(handX, HAND_Y);
		advance(300);
	}

	protected Scene scene() {
		return activity.getEngine().getScene();
	}

	protected void advance(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	/** About one engine tick. */
	protected void tick() {
		// 17 ms is just over 1000/60, so at least one engine tick falls due.
		advance(17);
	}

	protected ViewGroup contentFrame() {
		ViewGroup content = activity.findViewById(android.R.id.content);
		// Assumes the first child of the content view is a FrameLayout that holds the render view
		// and the banners.
		return (FrameLayout) content.getChildAt(0);
	}

	protected int bannerCount() {
		int banners = 0;
		for (int i = 0; i < contentFrame().getChildCount(); i++) {
			if (contentFrame().getChildAt(i) instanceof MoPubBanner) {
				banners++;
			}
		}
		return banners;
	}

	protected void touch(float cameraX, float cameraY, int action) {
		View view = null;
		// Keeps the last RenderSurfaceView child. If there is none, view stays null and the event
		// creation below throws NullPointerException.
		for (int i = 0; i < contentFrame().getChildCount(); i++) {
			if (contentFrame().getChildAt(i) instanceof RenderSurfaceView) {
				view = contentFrame().getChildAt(i);
			}
		}
		long now = SystemClock.uptimeMillis();
		// Converts camera units to pixels: on a 1600-pixel-wide view, x 400 becomes 800, and the
		// engine scales it back by the inverse ratio.
		MotionEvent event = MotionEvent.obtain(now, now, action, cameraX * view.getWidth() / 800f,
				cameraY * view.getHeight() / 480f, 0);
		view.dispatchTouchEvent(event);
		// Returns the event to the MotionEvent pool after it has been dispatched.
		event.recycle();
	}

	protected void tap(float cameraX, float cameraY) {
		touch(cameraX, cameraY, MotionEvent.ACTION_DOWN);
		touch(cameraX, cameraY, MotionEvent.ACTION_UP);
	}

	protected void back() {
		activity.onBackPressed();
	}

	/**
	 * Collects only direct Text children, in child order; text nested inside another entity is
	 * missed.
	 */
	protected List<String> texts(Scene pScene) {
		List<String> texts = new ArrayList<String>();
		for (int i = 0; i < pScene.getChildCount(); i++) {
			IEntity child = pScene.getChildByIndex(i);
			if (child instanceof Text) {
				texts.add(((Text) child).getText().toString());
			}
		}
		return texts;
	}

	/**
	 * Counts log lines under the AdvManager tag whose message exactly equals the request name;
	 * AdvManager logs one such line for each call.
	 */
	protected int adRequests(String request) {
		int count = 0;
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AdvManager")) {
			if (item.msg.equals(request)) {
				count++;
			}
		}
		return count;
	}

	@SuppressWarnings("unchecked")
	protected static <T> T field(Object owner, String name) {
		try {
			// getDeclaredField looks only at the runtime class itself, so a field declared in a
			// superclass is not found and the test fails with AssertionError.
			Field field = owner.getClass().getDeclaredField(name);
			field.setAccessible(true);
			// The cast is unchecked, so a wrong T only shows up at the caller, for example as
			// ClassCastException when unboxing to int.
			return (T) field.get(owner);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}
}
