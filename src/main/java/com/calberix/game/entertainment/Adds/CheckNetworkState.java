/*
 * Asks the system ConnectivityManager for the active network and reports whether that network is
 * connected.
 */
package com.calberix.game.entertainment.Adds;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class CheckNetworkState {

	/**
	 * True when a network is connected.
	 */
	public static boolean isNetworkAvailable(Context context) {
		ConnectivityManager connectivityManager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
		// With no active network the call gives null, and null counts as unavailable rather than
		// throwing.
		return networkInfo != null && networkInfo.isConnected();
	}

}
