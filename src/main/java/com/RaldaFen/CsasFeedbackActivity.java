package com.RaldaFen;

import android.app.Activity;
import android.os.Bundle;

/**
 * Shows the feedback text, whose address is a mail link.
 */
public class CsasFeedbackActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_feedback);
	}
}
