/*
 * Stand-in for the StartApp ad SDK's interstitial, which can't be had here. It shows and fetches no
 * ads; each call is only logged.
 */
package com.startapp.android.publish;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public class StartAppAd {

	public enum AdMode {
		AUTOMATIC
	}

	public StartAppAd(Context context) {
	}

	public void loadAd() {
		loadAd(AdMode.AUTOMATIC);
	}

	public void loadAd(AdMode mode) {
		Log.i("StartAppAd", "loadAd " + mode);
	}

	public void showAd() {
		Log.i("StartAppAd", "showAd");
	}

	public static void showSplash(Activity activity, Bundle savedInstanceState) {
		Log.i("StartAppAd", "showSplash");
	}
}
