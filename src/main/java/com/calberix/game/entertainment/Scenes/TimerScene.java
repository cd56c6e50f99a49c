package com.calberix.game.entertainment.Scenes;

import com.calberix.game.entertainment.MainActivity;
import com.calberix.game.entertainment.Texts.TextUse;

import org.andengine.engine.handler.IUpdateHandler;

/**
 * Child-scene countdown that shows 5 to 1 and then clears the engine's current child scene.
 */
public class TimerScene extends MyCustomScene {
	/**
	 * Counts frames, not milliseconds; one unit is removed per update.
	 */
	int time = 5000;
	/**
	 * Field initialiser calls getMainActivity() before the constructor body runs.
	 */
	private TextUse textpoints = new TextUse(CAMERA_WIDTH / 2, CAMERA_HEIGHT
			/ 2, "Time",getMainActivity());

	public TimerScene(MainActivity mainActivity) {
		super(mainActivity);
		attachChild(textpoints);
		this.setBackgroundEnabled(false);

		// Registered on the engine; it unregisters itself once the countdown ends.
		getMainActivity().getEngine().registerUpdateHandler(new IUpdateHandler() {

			@Override
			public void reset() {

			}

			// Counts down one unit per frame and closes the child scene when done
			@Override
			public void onUpdate(float pSecondsElapsed) {
				time--;

				// Each digit covers 1000 updates; at 60 frames per second that is about 17 seconds
				// per digit.
				if (time >= 4000 && time < 5000) {
					textpoints.setText("5");

				} else if (time >= 3000 && time < 4000) {
					textpoints.setText("4");
				}

				else if (time >= 2000 && time < 3000) {
					textpoints.setText("3");

				}

				else if (time >= 1000 && time < 2000) {
					textpoints.setText("2");
				}

				else if (time > 0 && time < 1000) {
					textpoints.setText("1");
				} else {

					// Runs once when time reaches 0: clears the child scene and stops counting.
					getMainActivity().getEngine().getScene().clearChildScene();
					getMainActivity().getEngine().unregisterUpdateHandler(this);

				}
			}
		});

	}
}
