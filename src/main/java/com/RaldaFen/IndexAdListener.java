package com.RaldaFen;

import com.google.android.gms.ads.AdListener;

class IndexAdListener extends AdListener {
	final CsasIndexActivity activity;

	IndexAdListener(CsasIndexActivity act) {
		activity = act;
	}

	/**
	 * Forwards to the activity, which calls b() only when its own a() check passes.
	 */
	@Override
	public void a() {
		activity.showInterstitialIfLoaded();
	}
}
