/*
 * Receives the picture Volley fetched for a details screen and shows it in that activity's image
 * view.
 */
package com.RaldaFen;

import android.graphics.Bitmap;

import com.android.volley.Response;

class DetailsImageListener implements Response.Listener<Bitmap> {
	final CsasDetailsActivity activity;

	DetailsImageListener(CsasDetailsActivity act) {
		activity = act;
	}

	@Override
	public void onResponse(Bitmap response) {
		activity.image.setImageBitmap(response);
	}
}
