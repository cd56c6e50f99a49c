/*
 * An empty scene that only passes the activity to its parent constructor.
 */
package com.calberix.game.entertainment.Scenes;

import com.calberix.game.entertainment.MainActivity;

public class SelectBgScene extends MyCustomScene{

	public SelectBgScene(MainActivity mainActivity) {
		super(mainActivity);
	}

}
