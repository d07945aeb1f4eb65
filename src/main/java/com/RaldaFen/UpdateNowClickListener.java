package com.RaldaFen;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

class UpdateNowClickListener implements DialogInterface.OnClickListener {
	final SplashVersionCheckTask task;
	final String appURL;

	UpdateNowClickListener(SplashVersionCheckTask t, String url) {
		task = t;
		appURL = url;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Opens the new version's page and leaves the splash, as Remind Later does.
		Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(appURL));
		task.activity.startActivity(i);
		task.activity.finish();
	}
}
