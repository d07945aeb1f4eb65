/*
 * Displays the about screen from its layout alone; it keeps no state and takes no input.
 */
package com.RaldaFen;

import android.app.Activity;
import android.os.Bundle;

/**
 * Shows the about text.
 */
public class CsasAboutActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_about);
	}
}
