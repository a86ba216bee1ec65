/*
 * Relays calls between native code and Java by method name: incoming ones become reflective calls
 * on the registered receiver on the main thread, and outgoing ones go to the native CppMethodCall.
 */
package org.cocos2dx.cpp;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.json.JSONObject;

public class AndroidNDKHelper {

	private static Object callHandler;

	public static void SetNDKReciever(Object reciever) {
		callHandler = reciever;
	}

	// Called by the game's native code, from its own thread.
	public static void RecieveCppMessage(final String methodName, final String prms) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				try {
					// The receiver needs a public method taking one JSONObject; a missing method,
					// bad JSON or unset receiver is only printed.
					callHandler.getClass().getMethod(methodName, JSONObject.class)
							.invoke(callHandler, new JSONObject(prms));
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

	public static void SendMessageWithParameters(String methodName, JSONObject prms) {
		Log.v("AndroidNDKHelper", methodName);
		CppMethodCall(methodName, prms);
	}

	private static native void CppMethodCall(String methodName, JSONObject prms);
}
