// Stand-in for the AdMob SDK's banner view: logs the banner it would show.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;
import android.view.View;

public class AdView extends View {

	public AdView(Context context) {
		super(context);
	}

	public void loadAd(AdRequest request) {
		Log.v("AdView", "banner");
	}
}
