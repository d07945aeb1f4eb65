/*
 * Fills the song details screen from intent extras. The title and detail extras go straight into
 * text views, and the picture at imgurl is fetched by Volley and set into image by
 * DetailsImageListener.
 */
package com.RaldaFen;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.volley.toolbox.ImageRequest;
import com.android.volley.toolbox.Volley;

/**
 * Shows a song without a video: the "title" and "detail" extras and the picture at "imgurl".
 */
public class CsasDetailsActivity extends Activity {
	ImageView image;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_details);
		Intent i = getIntent();
		((TextView) findViewById(R.id.title)).setText(i.getStringExtra("title"));
		((TextView) findViewById(R.id.detail)).setText(i.getStringExtra("detail"));
		image = findViewById(R.id.image);

		// Limits of 0 by 0 decode the bitmap at full size. No error listener is given, so a failed
		// fetch leaves the image blank.
		Volley.newRequestQueue(this).add(new ImageRequest(i.getStringExtra("imgurl"),
				new DetailsImageListener(this), 0, 0, ImageView.ScaleType.FIT_CENTER,
				Bitmap.Config.ARGB_8888, null));
	}
}
