/*
 * On the quit dialog's Yes button, shows the exit interstitial only if it has already loaded, then
 * finishes the index activity in either case.
 */
package com.RaldaFen;

import android.content.DialogInterface;

class QuitDialogClickListener implements DialogInterface.OnClickListener {
	final CsasIndexActivity activity;

	QuitDialogClickListener(CsasIndexActivity act) {
		activity = act;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		if (activity.exitInterstitialAd.isLoaded()) {
			activity.exitInterstitialAd.show();
		}
		activity.finish();
	}
}
