// Stand-in for the ad service's listener: the ad service is not rebuilt here.
package com.google.android.gms.ads;

public abstract class AdListener {
	/**
	 * An ad has loaded.
	 */
	public void onAdLoaded() {
	}
}
