/*
 * Opens the feedback screen when the index activity's contact button is clicked, starting it
 * through the application context.
 */
package com.RaldaFen;

import android.content.Intent;
import android.view.View;

class ContactButtonClickListener implements View.OnClickListener {
	final CsasIndexActivity activity;

	ContactButtonClickListener(CsasIndexActivity act) {
		activity = act;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(activity.getApplicationContext(),
				CsasFeedbackActivity.class);
		activity.startActivity(intent);
	}
}
