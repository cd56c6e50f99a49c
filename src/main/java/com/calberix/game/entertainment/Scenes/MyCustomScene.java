package com.calberix.game.entertainment.Scenes;

import com.calberix.game.entertainment.MainActivity;
import com.calberix.game.entertainment.Utils.GameUtils;

import org.andengine.engine.Engine;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Base for every scene here; keeps the activity so subclasses can reach its engine, resources and
 * buffer manager.
 */
public class MyCustomScene extends GameUtils {

	private MainActivity mainActivity;
	
	public MyCustomScene(MainActivity mainActivity){
		this.mainActivity = mainActivity;
		
	}

	public MainActivity getMainActivity() {
		return mainActivity;
	}

	public void setMainActivity(MainActivity mainActivity) {
		this.mainActivity = mainActivity;
	}

	/**
	 * Every accessor goes through the stored activity, so none works until it is set.
	 */
	public VertexBufferObjectManager getVertexBufferObjectManager() {
		return mainActivity.getVertexBufferObjectManager();
	}

	public Engine getEngine() {
		return mainActivity.getEngine();
	}

	
	/**
	 * Returns whatever scene the engine shows now, which may differ from this one.
	 */
	public Scene getCurrentScene() {
		return getEngine().getScene();
	}

	public void setScene(Scene pScene) {
		getEngine().setScene(pScene);
	}


	
}
