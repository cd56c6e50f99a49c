/*
 * Builds an overlay with a popup background and two buttons, exit and rate us, both centered
 * horizontally and placed around the camera's center. A touch down on either button plays the
 * click, starts a scale and then ends the activity. The rate-us button first tries to open this
 * app's store page. The scene carries tag 100.
 */
package com.calberix.game.entertainment.Scenes;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.calberix.game.entertainment.Adds.CheckNetworkState;
import com.calberix.game.entertainment.MainActivity;
import com.calberix.game.entertainment.ResourceManager.SFXManager;

import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;

public class ExitScene extends MyCustomScene {

    public ExitScene(MainActivity mainActivity) {
        super(mainActivity);
        setTag(100);
        createExitScene();

    }

    private void createExitScene() {

        // Half the camera size minus half the region size centers the region: with a camera width
        // of 800 and a region 300 wide, x = 400 - 150 = 250.
        final Sprite popup_bg = new Sprite(CAMERA_WIDTH / 2 - getMainActivity().getResourceManager().getRegionByIndex(POP_UP_BG_ID).getWidth() / 2, CAMERA_HEIGHT / 2 - getMainActivity()
                .getResourceManager().getRegionByIndex(POP_UP_BG_ID).getHeight() / 2, getMainActivity().getResourceManager().getRegionByIndex(POP_UP_BG_ID),
                getMainActivity().getVertexBufferObjectManager());

        attachChild(popup_bg);
        setBackgroundEnabled(false);

        // The exit button sits 35 units above the centered position and the rate-us button 40
        // below it, so the two stack vertically over the popup.
        final Sprite exit = new Sprite(CAMERA_WIDTH / 2 - getMainActivity().getResourceManager().getRegionByIndex(EXIT_BTN_ID).getWidth() / 2, CAMERA_HEIGHT / 2 - getMainActivity()
                .getResourceManager().getRegionByIndex(EXIT_BTN_ID).getHeight() / 2 - 35, getMainActivity().getResourceManager().getRegionByIndex(EXIT_BTN_ID), getVertexBufferObjectManager())
        {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

                // Only the down action triggers the press, yet returning true for every action
                // also consumes move and up events on the button.
                if (pSceneTouchEvent.isActionDown()) {
                    SFXManager.playClick(1, 1);
                    registerEntityModifier(new ScaleModifier(0.1f, 1, 1.3f));

                    CheckNetworkState.isNetworkAvailable(getMainActivity());

                    getMainActivity().finish();
                }
                return true;
            }
        };
        // Registering the touch area lets the scene route touches to onAreaTouched; attaching the
        // sprite alone only draws it.
        registerTouchArea(exit);
        attachChild(exit);

        final Sprite rateus = new Sprite(CAMERA_WIDTH / 2 - getMainActivity().getResourceManager().getRegionByIndex(RATE_US_ID).getWidth() / 2, CAMERA_HEIGHT / 2 - getMainActivity()
                .getResourceManager().getRegionByIndex(RATE_US_ID).getHeight() / 2 + 40, getMainActivity().getResourceManager().getRegionByIndex(RATE_US_ID), getVertexBufferObjectManager())
        {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

                if (pSceneTouchEvent.isActionDown()) {
                    SFXManager.playClick(1, 1);
                    registerEntityModifier(new ScaleModifier(0.1f, 1, 1.3f));

                    // The store page opens only with a network and an app for store links; the app
                    // finishes either way.
                    if (CheckNetworkState.isNetworkAvailable(getMainActivity())) {
                        try {
                            // The market scheme combined with the package name points the store at
                            // this app's own listing.
                            getMainActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getMainActivity().getPackageName())));
                        } catch (ActivityNotFoundException e) {
                        }


                    }

                    getMainActivity().finish();

                }
                return true;
            }
        };
        registerTouchArea(rateus);
        attachChild(rateus);
    }
}
