package com.RaldaFen;

import com.google.android.gms.ads.AdListener;

class IndexAdListener extends AdListener {
	final CsasIndexActivity activity;

	IndexAdListener(CsasIndexActivity act) {
		activity = act;
	}

	/**
	 * Forwards to the activity, which calls show() only when its own isLoaded() check passes.
	 */
	@Override
	public void onAdLoaded() {
		activity.showInterstitialIfLoaded();
	}
}
