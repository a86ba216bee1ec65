/*
 * Receives requests from the native cocos2d-x side and forwards them to the activity's ad, rating,
 * analytics and more-apps methods, each request carrying a JSONObject of parameters. Photo saving
 * decodes picture.png from the app's files folder and writes it as a JPEG into an external folder
 * that the constructor creates. The constructor records whether external storage is mounted, and
 * savePhoto checks that flag before using the folder path. Two callback methods send named
 * messages back to the native side through AndroidNDKHelper, with null parameters.
 */
package org.cocos2dx.cpp;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;

import java.io.File;
import java.io.FileOutputStream;

import org.json.JSONObject;

public class NDKReciever {

	private boolean isSdCardAvailable;
	private String FilePathTemp;
	AppActivity context;
	AdView adMobAdView;
	ImageView adCrossButtonAdMob;
	LinearLayout adLayout;
	private String toastString;
	float y;
	private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
	Handler delayHandler;

	/**
	 * External storage is checked once, here; FilePathTemp is set and its folder created only when
	 * it is mounted, so savePhoto must test the same flag before using the path.
	 */
	public NDKReciever(AppActivity mainActivityRef) {
		context = mainActivityRef;
		isSdCardAvailable = Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED);
		if (isSdCardAvailable) {
			FilePathTemp = "/mnt/sdcard/GSF";
			File folderTemp = new File(FilePathTemp);
			folderTemp.mkdirs();
		}
	}

	public void savePhoto(JSONObject prms) {

		if (isSdCardAvailable) {
			String fname = "";
			Bitmap imageBitmap;
			String dir = "/data/data/com.norvatro.icecreammaker/files/";
			imageBitmap = BitmapFactory.decodeFile(dir + "picture.png");
			try {
				// A missing "pic_name" key is only logged, and fname stays the empty string for
				// the write below.
				fname = prms.getString("pic_name");
				Log.e("abcdef", fname);
			} catch (Exception e) {
				e.printStackTrace();
			}
			File file = new File(FilePathTemp, fname);
			// An existing file of the same name is removed first, so the new JPEG replaces it.
			if (file.exists())
				file.delete();
			// The try-with-resources block closes the stream even when compress throws; write
			// failures are printed, not reported to the caller.
			try (FileOutputStream out = new FileOutputStream(file)) {
				imageBitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
				out.flush();
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			toastString = "SD Card not found.";
			showToast();
		}
	}

	/**
	 * Reads the message from the shared toastString field, so callers set it first; any exception
	 * from showing the toast is swallowed.
	 */
	private void showToast() {
		try {
			Toast.makeText(context, toastString, 3).show();
		} catch (Exception e) {
		}
	}

	public void loadAdMob(JSONObject prms) {
		try {
			Log.v("log", "LoadAdMob Called");
			// Any exception from the activity's loader is logged here and not passed back to the
			// native caller.
			context.loadHZAdmob();
		} catch (Exception e) {
			Log.v("log", "AdMob Not Load : ANDROID");
			e.printStackTrace();
		}
	}

	public float getY(float designY) {
		// Maps a coordinate on a 960-unit design height to screen pixels: designY = 480 on a
		// 1920-pixel-high display gives 50 percent, which is 960.
		y = (designY / 960) * 100;
		// The intermediate percentage is kept in field y, then scaled by the display height read
		// at call time.
		return (y / 100) * context.getWindowManager().getDefaultDisplay()
				.getHeight();
	}

	public void loadMoraApp(JSONObject prms) {
		Log.v("log", "LoadmoreApp Called");
		context.showMoreapps();
	}

	public void loadChartBoostInterstitial(JSONObject prms) {
		Log.v("Tag", "chartboost call ...");
		context.showChartboostInter();
	}

	public void restartAlert(JSONObject prms) {
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("EXIT?");
		builder.setMessage("Do you really want to exit?");
		builder.setCancelable(true);

		// YES ends the whole process with System.exit(0), while NO only closes the dialog.
		builder.setPositiveButton("YES",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {

						System.exit(0);

						dialog.cancel();
					}
				});
		builder.setNegativeButton("NO",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						dialog.cancel();
					}
				});

		AlertDialog alert = builder.create();
		alert.show();

	}

	public void postOnFB(JSONObject obj) {
	}

	public void loadLeadbolt(JSONObject obj) {
	}

	public void loadApptentiveRatingModule(JSONObject obj) {
		Log.v("App tent NDK", "Loading...");
	}

	public void loadRateUs(JSONObject obj) {
		Log.v("Load Rate us", "Loading...");
		context.rateusCall();
	}

	public void loadCBMoreApp(JSONObject obj) {
		Log.v("Load cbMoreApps", "Loading...");
		context.chartboostMoreApp();
	}

	public void showVideoAd(JSONObject obj) {

		Log.v("Load showVideoAd", "Loading...");
		context.onRewardedViewDisplay();

	}

	public void loadHeyZap(JSONObject obj) {
		Log.v("HeyZap", "load Heyzap called");
		context.startHeyZapIntrestitial();
	}

	public void heyzapIncentiveCallBackNA() {
		// Posts a named message to the native side with no parameters.
		AndroidNDKHelper.SendMessageWithParameters(
				"AndroidVideoNotavailableCB", null);
	}

	public void heyzapIncentiveCallBackWatched() {
		AndroidNDKHelper.SendMessageWithParameters("AndroidVideoWatchedCB",
				null);
	}

	public void showAdmobInter(JSONObject obj) {
		context.showAdmobInter();
	}

	public void ANLTLogScreen(JSONObject prms) {

		// "default" is kept when prms has no sceneName, so the activity always receives a name.
		String sceneName = "default";
		try {
			sceneName = prms.getString("sceneName");
		} catch (Exception e) {
			e.printStackTrace();
		}
		context.ANLTLogScreenName(sceneName);

	}

	// ===============================Unity
	// Video=================================//

	public void showUnityVideoAd(JSONObject prms) {
		Log.v("NDKReciever", "showUnityVideoAd");
		context.showUnityVideoAd();
	}
}
