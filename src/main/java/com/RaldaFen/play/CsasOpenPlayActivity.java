package com.RaldaFen.play;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * Takes the video id from its ytv://id data and hands it to Android's viewer.
 */
public class CsasOpenPlayActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String id = getIntent().getData().getAuthority();
		startActivity(new Intent(Intent.ACTION_VIEW,
				Uri.parse("https://www.youtube.com/watch?v=" + id)));
		finish();
	}
}
