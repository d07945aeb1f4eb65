/*
 * Opens the about screen when the index activity's about button is clicked, starting it from the
 * application context.
 */
package com.RaldaFen;

import android.content.Intent;
import android.view.View;

class AboutButtonClickListener implements View.OnClickListener {
	final CsasIndexActivity activity;

	AboutButtonClickListener(CsasIndexActivity act) {
		activity = act;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(activity.getApplicationContext(),
				CsasAboutActivity.class);
		activity.startActivity(intent);
	}
}
