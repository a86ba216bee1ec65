/*
 * Sends native-style messages through AndroidNDKHelper into a Robolectric AppActivity and checks
 * their effects: the last log line, toasts, dialogs and started store intents. Each message needs
 * the main looper idled before its effect is visible.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class NDKRecieverTest {

	/**
	 * The activity's onCreate registers its receiver, so sent messages reach it.
	 */
	AppActivity activity = Robolectric.setupActivity(AppActivity.class);

	String send(String methodName, String prms) {
		AndroidNDKHelper.RecieveCppMessage(methodName, prms);
		ShadowLooper.idleMainLooper();
		List<ShadowLog.LogItem> logs = ShadowLog.getLogs();
		// The ad classes each log one line per show, so the newest log message names the call that
		// ran.
		return logs.get(logs.size() - 1).msg;
	}

	String store(String methodName) {
		send(methodName, "{}");
		// Reads the URI of the intent the call started.
		return shadowOf(activity).getNextStartedActivity().getDataString();
	}

	@Test
	public void ads() {
		assertEquals("banner", send("loadAdMob", "{}"));
		assertEquals("interstitial", send("showAdmobInter", "{}"));
		assertEquals("interstitial Default", send("loadChartBoostInterstitial", "{}"));
		assertEquals("more apps Default", send("loadCBMoreApp", "{}"));
		assertEquals("interstitial", send("loadHeyZap", "{}"));
		assertEquals("video", send("showUnityVideoAd", "{}"));
		assertEquals("menu", send("ANLTLogScreen", "{\"sceneName\":\"menu\"}"));
	}

	@Test
	public void videoAd() {
		assertEquals("AndroidVideoWatchedCB", send("showVideoAd", "{}"));
		// The first show uses up the fetched video; the second finds none and reports it.
		assertEquals("AndroidVideoNotavailableCB", send("showVideoAd", "{}"));
	}

	@Test
	public void userFacing() {
		send("savePhoto", "{\"pic_name\":\"a.jpg\"}");
		assertEquals("SD Card not found.", ShadowToast.getTextOfLatestToast());
		send("restartAlert", "{}");
		assertEquals("EXIT?", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
		assertEquals("market://details?id=com.norvatro.icecreammaker", store("loadRateUs"));
		assertEquals("market://search?q=pub:norvatro", store("loadMoraApp"));
		assertEquals(235, activity.ndkReciever.getY(480), 0.01);
	}
}
