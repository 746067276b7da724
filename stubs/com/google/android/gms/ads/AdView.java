/*
 * Stand-in for the ad SDK's banner view, which can't be had here: a plain View that a layout can
 * hold. It shows and fetches no ads.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest request) {
	}
}
