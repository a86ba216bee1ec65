// Stand-in for the Heyzap SDK: only its rewarded video's listener.
package com.heyzap.sdk.ads;

public class HeyzapAds {

	public interface OnIncentiveResultListener {
		void onComplete(String tag);
	}
}
