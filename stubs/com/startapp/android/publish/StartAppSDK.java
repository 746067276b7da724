/*
 * Stand-in for the StartApp ad SDK's set-up call, which can't be had here. It only logs the call.
 */
package com.startapp.android.publish;

import android.content.Context;
import android.util.Log;

public class StartAppSDK {

	public static void init(Context context, String accountId, String applicationId, boolean returnAds) {
		Log.i("StartAppSDK", "init " + applicationId);
	}
}
