// Stand-in for the AdMob SDK's interstitial: logs the ad it would show.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {

	public InterstitialAd(Context context) {
	}

	public void loadAd(AdRequest request) {
	}

	public void show() {
		Log.v("InterstitialAd", "interstitial");
	}
}
