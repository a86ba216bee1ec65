// Stand-in for the Unity Ads SDK: logs the ad it would show.
package com.unity3d.ads;

import android.app.Activity;
import android.util.Log;

public class UnityAds {

	public static void show(Activity activity, String placement) {
		Log.v("UnityAds", placement);
	}
}
