/*
 * On each home button click, replaces the activity's interstitialAd field with a newly loading ad
 * that HomeAdListener shows on load, then toasts the home string.
 */
package com.RaldaFen;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

class HomeButtonClickListener implements View.OnClickListener {
	final CsasIndexActivity activity;

	HomeButtonClickListener(CsasIndexActivity act) {
		activity = act;
	}

	@Override
	public void onClick(View v) {
		activity.interstitialAd = new InterstitialAd(activity);
		activity.interstitialAd.setAdUnitId(activity.getResources().getString(R.string.ads_interstitial));
		activity.interstitialAd.loadAd(new AdRequest.Builder().build());
		activity.interstitialAd.setAdListener(new HomeAdListener(this));
		// appContext is the static field that CsasIndexActivity.onCreate sets before it installs
		// this listener.
		Toast.makeText(CsasIndexActivity.appContext,activity.getString(R.string.home), Toast.LENGTH_SHORT).show();
		Log.i("click", activity.getString(R.string.home));
	}
}
