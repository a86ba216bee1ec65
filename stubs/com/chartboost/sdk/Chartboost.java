// Stand-in for the Chartboost SDK: logs the ad it would show.
package com.chartboost.sdk;

import android.util.Log;

public class Chartboost {

	public static void showInterstitial(String location) {
		Log.v("Chartboost", "interstitial " + location);
	}

	public static void showMoreApps(String location) {
		Log.v("Chartboost", "more apps " + location);
	}
}
