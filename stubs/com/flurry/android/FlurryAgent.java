// Stand-in for the Flurry analytics SDK: logs the event it would record.
package com.flurry.android;

import android.util.Log;

public class FlurryAgent {

	public static void logEvent(String event) {
		Log.v("FlurryAgent", event);
	}
}
