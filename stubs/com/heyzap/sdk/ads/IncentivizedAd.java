// Stand-in for the Heyzap SDK's rewarded video: fetch() makes one available, display() uses it up.
package com.heyzap.sdk.ads;

import android.app.Activity;
import android.util.Log;

public class IncentivizedAd {

	private static HeyzapAds.OnIncentiveResultListener listener;
	private static boolean available;

	public static void setOnIncentiveResultListener(HeyzapAds.OnIncentiveResultListener l) {
		listener = l;
	}

	public static void fetch() {
		available = true;
	}

	public static boolean isAvailable() {
		return available;
	}

	public static void display(Activity activity) {
		Log.v("Heyzap", "rewarded video");
		available = false;
		listener.onComplete(null);
	}
}
