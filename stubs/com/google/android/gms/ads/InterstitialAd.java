// Stand-in for the ad service's interstitial: loading marks it loaded on the main looper and tells
// the listener; showing only logs. The ad service is not rebuilt here.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd {
	private String adUnitId;
	private AdListener listener;
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String id) {
		adUnitId = id;
	}

	public void setAdListener(AdListener adListener) {
		listener = adListener;
	}

	public void loadAd(AdRequest request) {
		new Handler(Looper.getMainLooper()).post(new Loaded(this));
	}

	/**
	 * Is it loaded.
	 */
	public boolean isLoaded() {
		return loaded;
	}

	/**
	 * Shows it.
	 */
	public void show() {
		Log.i("InterstitialAd", "shown " + adUnitId);
		loaded = false;
	}

	private static class Loaded implements Runnable {
		final InterstitialAd ad;

		Loaded(InterstitialAd interstitialAd) {
			ad = interstitialAd;
		}

		@Override
		public void run() {
			ad.loaded = true;
			if (ad.listener != null) {
				ad.listener.onAdLoaded();
			}
		}
	}
}
