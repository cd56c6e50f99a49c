/*
 * Shows a single instruction image centered on the camera as an overlay with its background
 * disabled, tagged 100 like the exit popup.
 */
package com.calberix.game.entertainment.Scenes;

import com.calberix.game.entertainment.MainActivity;

import org.andengine.entity.sprite.Sprite;

public class InstructionScene extends MyCustomScene {

    public InstructionScene(MainActivity mainActivity) {
        super(mainActivity);
        setTag(100);
        createScene();

    }

    private void createScene() {

        // Uses getInstructionScreen instead of an indexed region, with the same half-size
        // subtraction that centers it.
        final Sprite popup_bg = new Sprite(CAMERA_WIDTH / 2 - getMainActivity().getResourceManager().getInstructionScreen().getWidth() / 2, CAMERA_HEIGHT / 2 - getMainActivity()
                .getResourceManager().getInstructionScreen().getHeight() / 2, getMainActivity().getResourceManager().getInstructionScreen(),
                getMainActivity().getVertexBufferObjectManager());

        attachChild(popup_bg);
        setBackgroundEnabled(false);
    }
}
