// Stand-in for the ad network facade: the ad service is not rebuilt. Each request is logged under
// the tag "AdvManager"; no ad is fetched or shown.
package com.calberix.game.entertainment.Adds;

import android.content.Context;
import android.util.Log;

public class AdvManager {

	private static final String TAG = "AdvManager";
	private static AdvManager instance;

	public static AdvManager getInstance(Context context) {
		if (instance == null) {
			instance = new AdvManager();
		}
		return instance;
	}

	public void showAdds() {
		Log.i(TAG, "showAdds");
	}

	public void showMoreApps() {
		Log.i(TAG, "showMoreApps");
	}

	public void destroy() {
		Log.i(TAG, "destroy");
	}

}
