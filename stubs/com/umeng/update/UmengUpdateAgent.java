package com.umeng.update;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for Umeng's update service, which cannot be reached here: it checks nothing, finds no
 * update and says so in the log.
 */
public class UmengUpdateAgent {
	private static final String TAG = "UmengUpdateAgent";
	private static boolean updateOnlyWifi = true;

	public static void update(Context context) {
		Log.i(TAG, "stand-in: no update server, no update found (only on Wi-Fi: " + updateOnlyWifi + ")");
	}

	public static void setUpdateOnlyWifi(boolean onlyWifi) {
		// The flag only changes the log text here, while Umeng's agent uses it to skip update
		// checks off Wi-Fi.
		updateOnlyWifi = onlyWifi;
	}
}
