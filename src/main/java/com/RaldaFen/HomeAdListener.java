/*
 * Shows the index activity's interstitial once it loads, reaching that activity through the click
 * listener that created this listener.
 */
package com.RaldaFen;

import com.google.android.gms.ads.AdListener;

class HomeAdListener extends AdListener {
	final HomeButtonClickListener homeListener;

	HomeAdListener(HomeButtonClickListener homeLis) {
		homeListener = homeLis;
	}

	@Override
	public void onAdLoaded() {
		homeListener.activity.showInterstitialIfLoaded();
	}
}
