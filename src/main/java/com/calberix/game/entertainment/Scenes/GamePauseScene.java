/*
 * Builds the pause overlay: a popup background, pause text, and home and resume buttons at fixed
 * positions. Resume calls clearChildScene on the scene the engine is showing, so it expects this
 * scene to be shown as that scene's child. Home shows an ad on the Android UI thread and at once
 * replaces the engine scene with a new StartScene, with no animation.
 */
package com.calberix.game.entertainment.Scenes;

import android.util.Log;

import com.calberix.game.entertainment.Adds.AdvManager;
import com.calberix.game.entertainment.MainActivity;
import com.calberix.game.entertainment.ResourceManager.SFXManager;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;

public class GamePauseScene extends MyCustomScene {
    /**
     * Kept so the ad runnable can hand the activity to AdvManager.
     */
    MainActivity mainActivity;
    private Boolean isAddon=true;

    public GamePauseScene(MainActivity mainActivity) {
        super(mainActivity);
        this.mainActivity=mainActivity;
        createGamepause();
    }

    private void createGamepause() {
        final Sprite popup_bg = new Sprite(CAMERA_WIDTH / 2 - getMainActivity().getResourceManager().getRegionByIndex(POP_UP_BG_ID).getWidth() / 2, CAMERA_HEIGHT / 2 - getMainActivity()
                .getResourceManager().getRegionByIndex(POP_UP_BG_ID).getHeight() / 2, getMainActivity().getResourceManager().getRegionByIndex(POP_UP_BG_ID),
                getMainActivity().getVertexBufferObjectManager());

        attachChild(popup_bg);
        setBackgroundEnabled(false);



        final Sprite pausegame_text = new Sprite(340, 140, getMainActivity().getResourceManager().getRegionByIndex(PAUSE_TEXT_ID), getVertexBufferObjectManager());
        attachChild(pausegame_text);

        // Home replaces the engine's whole scene, so neither the paused game scene nor this
        // overlay is shown afterwards.
        final Sprite home = new Sprite(240, 250, getMainActivity().getResourceManager().getRegionByIndex(HOME_BTN_ID), getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

                if (pSceneTouchEvent.isActionDown()) {
                    SFXManager.playClick(1, 1);
                        getMainActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                Log.e("myyy applovin","myyy applovin");

                                AdvManager.getInstance(mainActivity).showAdds();


                            }
                        });



                    // This runs right after posting the ad runnable, without waiting for it, and
                    // no score is saved on this path.
                    getMainActivity().getEngine().setScene(new StartScene(getMainActivity()));


                }
                return true;
            }
        };

        registerTouchArea(home);
        attachChild(home);


        final Sprite resume = new Sprite(440, 250, getMainActivity().getResourceManager().getRegionByIndex(REPLAY_ICON_ID), getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

                if (pSceneTouchEvent.isActionDown()) {
                    SFXManager.playClick(1, 1);

                    // Closes the pause overlay and resumes the game
                    getEngine().getScene().clearChildScene();

                    return true;
                }
                // Non-down events return false so they pass on to other touch areas, while the
                // home button returns true for every action.
                return false;
            }

        };
        setBackgroundEnabled(false);

        registerTouchArea(resume);
        attachChild(resume);
    }

}
