/*
 * Hosts the game and carries out its platform requests. It registers an NDKReciever as the target
 * for native messages, then exposes methods that show ads from several networks, log analytics
 * events and open store pages. onCreate preloads an AdMob interstitial and a rewarded video, and
 * the rewarded video's outcome goes back to native code through the receiver.
 */
package org.cocos2dx.cpp;

import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.chartboost.sdk.Chartboost;
import com.flurry.android.FlurryAgent;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.heyzap.sdk.ads.HeyzapAds;
import com.heyzap.sdk.ads.IncentivizedAd;
import com.unity3d.ads.UnityAds;

public class AppActivity extends Activity implements HeyzapAds.OnIncentiveResultListener {

	NDKReciever ndkReciever;
	InterstitialAd interstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ndkReciever = new NDKReciever(this);
		AndroidNDKHelper.SetNDKReciever(ndkReciever);
		interstitialAd = new InterstitialAd(this);
		interstitialAd.loadAd(new AdRequest.Builder().build());
		IncentivizedAd.setOnIncentiveResultListener(this);
		IncentivizedAd.fetch();
	}

	public void onComplete(String tag) {
		ndkReciever.heyzapIncentiveCallBackWatched();
	}

	public void loadHZAdmob() {
		AdView adView = new AdView(this);
		// Each call adds another banner view, pinned bottom-centre, over the content.
		addContentView(adView, new FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT,
				Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
		adView.loadAd(new AdRequest.Builder().build());
	}

	public void showAdmobInter() {
		interstitialAd.show();
		// Reloads right after showing so the next call has an ad ready.
		interstitialAd.loadAd(new AdRequest.Builder().build());
	}

	public void showChartboostInter() {
		Chartboost.showInterstitial("Default");
	}

	public void chartboostMoreApp() {
		Chartboost.showMoreApps("Default");
	}

	public void startHeyZapIntrestitial() {
		com.heyzap.sdk.ads.InterstitialAd.display(this);
	}

	public void onRewardedViewDisplay() {
		if (IncentivizedAd.isAvailable()) {
			IncentivizedAd.display(this);
		} else {
			ndkReciever.heyzapIncentiveCallBackNA();
			IncentivizedAd.fetch();
		}
	}

	public void showUnityVideoAd() {
		UnityAds.show(this, "video");
	}

	public void ANLTLogScreenName(String sceneName) {
		FlurryAgent.logEvent(sceneName);
	}

	public void rateusCall() {
		openStore("details?id=com.norvatro.icecreammaker");
	}

	public void showMoreapps() {
		openStore("search?q=pub:norvatro");
	}

	private void openStore(String query) {
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://" + query)));
	}
}
