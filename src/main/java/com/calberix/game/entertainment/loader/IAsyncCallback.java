/*
 * Callback that pairs a unit of work with a completion hook.
 */
package com.calberix.game.entertainment.loader;

public interface IAsyncCallback {

	void workToDo();
	void onComplete();
	
}
