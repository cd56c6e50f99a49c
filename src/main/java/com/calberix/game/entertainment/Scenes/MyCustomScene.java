/*
 * Base for the game's scenes. It keeps the MainActivity passed in and routes engine, vertex buffer
 * and scene access through it, while GameUtils supplies the inherited scene behavior and the
 * constants that subclasses use unqualified. It also builds touchable hand sprites.
 */
package com.calberix.game.entertainment.Scenes;

import com.calberix.game.entertainment.MainActivity;
import com.calberix.game.entertainment.ResourceManager.SFXManager;
import com.calberix.game.entertainment.Utils.GameUtils;

import org.andengine.engine.Engine;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class MyCustomScene extends GameUtils {

	private MainActivity mainActivity;
	
	public MyCustomScene(MainActivity mainActivity){
		this.mainActivity = mainActivity;
		
	}

	public MainActivity getMainActivity() {
		return mainActivity;
	}

	/**
	 * Every getter below reads this field, so replacing it redirects engine and vertex buffer
	 * access.
	 */
	public void setMainActivity(MainActivity mainActivity) {
		this.mainActivity = mainActivity;
	}

	public VertexBufferObjectManager getVertexBufferObjectManager() {
		return mainActivity.getVertexBufferObjectManager();
	}

	public Engine getEngine() {
		return mainActivity.getEngine();
	}

	
	/**
	 * Returns the engine's current scene, which may be a different scene from this one when this
	 * is shown as a child.
	 */
	public Scene getCurrentScene() {
		return getEngine().getScene();
	}

	public void setScene(Scene pScene) {
		getEngine().setScene(pScene);
	}

	/**
	 * A hand of the hand pickers: a down touch plays the click, runs onPress and starts a short
	 * scale whose end the listener hears.
	 */
	protected Sprite createHand(float x, int regionId, final Runnable onPress,
			final IEntityModifier.IEntityModifierListener listener) {
		// Every hand shares the fixed y CAMERA_HEIGHT / 2 - 100, so only x varies; the caller
		// still has to register the touch area and attach the sprite.
		return new Sprite(x, CAMERA_HEIGHT / 2 - 100, getMainActivity().getResourceManager()
				.getRegionByIndex(regionId), getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					SFXManager.playClick(1, 1);
					onPress.run();
					registerEntityModifier(new ScaleModifier(0.2f, 1.0f, 1.1f, listener));
					return true;
				}
				return false;
			}
		};
	}

}
