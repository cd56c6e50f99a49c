/*
 * Shows the game-over overlay with home and replay buttons, plays the game-over sound on
 * construction and keeps the final points. Either button starts a half-second scale from 1.0 to
 * 1.2. When that scale ends, its listener checks the tag of the scene the engine is showing to
 * pick the human-hand or zombie-hand board. It then merges the points into that board's top five
 * in the default shared preferences and switches scenes. Home goes to a new StartScene and shows
 * the banner; replay starts a fresh game scene of the same kind.
 */
package com.calberix.game.entertainment.Scenes;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import com.calberix.game.entertainment.Adds.AdvManager;
import com.calberix.game.entertainment.MainActivity;
import com.calberix.game.entertainment.ResourceManager.SFXManager;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.util.modifier.IModifier;

public class GameFinishScene extends MyCustomScene {
    /**
     * Held so the ad runnable posted to the UI thread can pass the activity to AdvManager.
     */
    MainActivity mainActivity;
    private Boolean isAddon=true;
    /**
     * Runs only after the home button's scale finishes; if the engine scene's tag matches neither
     * game scene, nothing is saved and the scene does not change.
     */
    IEntityModifier.IEntityModifierListener homeListener = new IEntityModifier.IEntityModifierListener() {

        @Override
        public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {

        }

        @Override
        public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {

            if (getEngine().getScene().getTag() == MY_GAME_SCENE_HUMANHAND) {
                calculateFiveHighestScore();
                getMainActivity().getEngine().setScene(new StartScene(getMainActivity()));

                getMainActivity().showBannerAdd(true);

            } else if (getEngine().getScene().getTag() == MY_GAME_SCENE_ZOOMBIEHAND) {
                calculateFiveHighestScoreforZoombie();
                getMainActivity().getEngine().setScene(new StartScene(getMainActivity()));
                getMainActivity().showBannerAdd(true);
            }

        }
    };


    /**
     * Unlike homeListener, this one shows no ad and no banner.
     */
    IEntityModifier.IEntityModifierListener replayListener = new IEntityModifier.IEntityModifierListener() {

        @Override
        public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {

        }

        @Override
        public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {

            // Replay saves the score, then starts a new game of the same kind: tag 0 the human hand,
            // tag 1 the zombie hand.
            if (getEngine().getScene().getTag() == MY_GAME_SCENE_HUMANHAND) {
                calculateFiveHighestScore();
                getMainActivity().getEngine().setScene(new MyGameSceneHumanHand(getMainActivity()));

            } else if (getEngine().getScene().getTag() == MY_GAME_SCENE_ZOOMBIEHAND) {
                calculateFiveHighestScoreforZoombie();
                getMainActivity().getEngine().setScene(new MyGameSceneZoombieHand(getMainActivity()));
            }

        }
    };
    MyGameSceneHumanHand myGameSceneHumanHand;
    private int points;
    private SharedPreferences mPreferences;

    public GameFinishScene(MainActivity mainActivity, int points) {
        super(mainActivity);
        this.mainActivity=mainActivity;
        // The sound plays as soon as the scene is constructed, before any sprite exists.
        SFXManager.playGameOver(1, 1);

        // Both score boards live in the app's default shared preferences, so they persist across
        // launches.
        mPreferences = PreferenceManager.getDefaultSharedPreferences(getMainActivity());
        this.points = points;

        System.out.println("My points in finish:" + points);
       createFinishScene();
    }


    public void createFinishScene() {


        final Sprite popup_bg = new Sprite(CAMERA_WIDTH / 2 - getMainActivity().getResourceManager().getRegionByIndex(POP_UP_BG_ID).getWidth() / 2, CAMERA_HEIGHT / 2 - getMainActivity()
                .getResourceManager().getRegionByIndex(POP_UP_BG_ID).getHeight() / 2, getMainActivity().getResourceManager().getRegionByIndex(POP_UP_BG_ID),
                getMainActivity().getVertexBufferObjectManager());

        attachChild(popup_bg);
        setBackgroundEnabled(false);

        // The title and buttons use fixed coordinates instead of being derived from the camera
        // size like the popup.
        final Sprite gameover_text = new Sprite(290, 160, getMainActivity().getResourceManager().getRegionByIndex(GAMEOVER_ID), getVertexBufferObjectManager());
        attachChild(gameover_text);

        final Sprite home = new Sprite(250, 250, getMainActivity().getResourceManager().getRegionByIndex(HOME_BTN_ID), getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

                if (pSceneTouchEvent.isActionDown()) {
                    SFXManager.playClick(1, 1);
                    // The ad call is posted to the Android UI thread, so it runs apart from this
                    // handler, and the scale below starts without waiting for it.
                    getMainActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            Log.e("myyy applovin","myyy applovin");

                            AdvManager.getInstance(mainActivity).showAdds();


                        }
                    });
                    // The scene switch waits for homeListener, which fires when this 0.5 second
                    // scale finishes.
                    registerEntityModifier(new ScaleModifier(0.5f, 1.0f, 1.2f, homeListener));


                }
                return true;
            }
        };

        registerTouchArea(home);
        attachChild(home);


        final Sprite restart = new Sprite(400, 250, getMainActivity().getResourceManager().getRegionByIndex(REPLAY_ICON_ID), getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

                if (pSceneTouchEvent.isActionDown()) {
                    SFXManager.playClick(1, 1);

                    registerEntityModifier(new ScaleModifier(0.5f, 1.0f, 1.2f, replayListener));


                }
                return true;
            }

        };

        registerTouchArea(restart);
        attachChild(restart);


    }

    /**
     * Merges points into the human-hand top five. The five stored scores, each 0 when its key is
     * absent, plus points make six values. These are sorted in descending order and the first five
     * are written back, so the smallest of the six drops out. Example: stored 50, 40, 30, 20, 10
     * with points 35 sorts to 50, 40, 35, 30, 20, 10 and saves 50, 40, 35, 30, 20. Equal scores
     * are kept side by side.
     */
    private void calculateFiveHighestScore() {

        System.out.println("hello");
        final int shared_pref_array[] = {mPreferences.getInt("score_0", 0), mPreferences.getInt("score_1", 0), mPreferences.getInt("score_2", 0), mPreferences.getInt("score_3", 0)
                , mPreferences.getInt("score_4", 0)};


        int[] all_score_array = new int[6];

        // Indexes 0 to 4 take the stored scores and index 5 takes this game's points.
        for (int i = 0; i < 6; i++) {
            if (i <= 4) {
                all_score_array[i] = shared_pref_array[i];

            } else
                all_score_array[i] = points;

        }

        // For each i, any later larger value is swapped into position i, so after the pass for i
        // that slot holds the largest remaining value.
        for (int i = 0; i < 6; i++) {
            for (int j = i + 1; j < 6; j++) {
                if (all_score_array[i] < all_score_array[j]) {
                    int tmp = all_score_array[i];
                    all_score_array[i] = all_score_array[j];
                    all_score_array[j] = tmp;
                }

            }
        }
        // Each putInt goes through its own edit and synchronous commit.
        for (int i = 0; i < 5; i++) {
            mPreferences.edit().putInt("score_" + i, all_score_array[i]).commit();


        }

    }


    /**
     * Same merge as calculateFiveHighestScore but on the score_z0 to score_z4 keys, so the
     * zombie-hand board stays separate from the human-hand one.
     */
    private void calculateFiveHighestScoreforZoombie() {

        System.out.println("helloZoombie");
        final int shared_pref_array[] = {mPreferences.getInt("score_z0", 0), mPreferences.getInt("score_z1", 0), mPreferences.getInt("score_z2", 0), mPreferences.getInt("score_z3", 0)
                , mPreferences.getInt("score_z4",0)};


        int[] all_score_array = new int[6];

        for (int i = 0; i < 6; i++) {
            if (i <= 4) {
                all_score_array[i] = shared_pref_array[i];

            } else
                all_score_array[i] = points;

        }

        for (int i = 0; i < 6; i++) {
            for (int j = i + 1; j < 6; j++) {
                if (all_score_array[i] < all_score_array[j]) {
                    int tmp = all_score_array[i];
                    all_score_array[i] = all_score_array[j];
                    all_score_array[j] = tmp;
                }

            }
        }
        for (int i = 0; i < 5; i++) {
            mPreferences.edit().putInt("score_z" + i, all_score_array[i]).commit();


        }
        System.out.println("frst score:" + all_score_array[0]);

    }

}
