// Stand-in for the ad service's banner view, which no registry here serves: a plain, empty View
// that takes the calls the screens make and serves no ads.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/**
 * Extends View; the real AdView is a ViewGroup.
 */
public class AdView extends View {
	public AdView(Context context) {
		super(context);
	}

	public void setAdSize(AdSize adSize) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	/** Reaches no network: the stand-in loads nothing. */
	public void loadAd(AdRequest request) {
	}
}
