// Stand-in for the Heyzap SDK's interstitial: logs the ad it would show.
package com.heyzap.sdk.ads;

import android.app.Activity;
import android.util.Log;

public class InterstitialAd {

	public static void display(Activity activity) {
		Log.v("Heyzap", "interstitial");
	}
}
