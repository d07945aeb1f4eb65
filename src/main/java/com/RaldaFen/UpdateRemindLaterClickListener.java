/*
 * Remind Later handler for the update dialog: opens the index activity and finishes the splash,
 * reaching the splash through the task's activity field.
 */
package com.RaldaFen;

import android.content.DialogInterface;
import android.content.Intent;

class UpdateRemindLaterClickListener implements DialogInterface.OnClickListener {
	final SplashVersionCheckTask task;

	UpdateRemindLaterClickListener(SplashVersionCheckTask t) {
		task = t;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		Intent i = new Intent(task.activity.getApplicationContext(),
				CsasIndexActivity.class);
		task.activity.startActivity(i);
		task.activity.finish();
	}
}
