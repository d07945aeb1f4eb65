package com.RaldaFen;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class SongListErrorListener implements Response.ErrorListener {
	final CsasSubCategoryActivity activity;

	SongListErrorListener(CsasSubCategoryActivity act) {
		activity = act;
	}

	@Override
	public void onErrorResponse(VolleyError error) {
		// Hides the progress indicator and tells the user; the list keeps its current contents.
		activity.hideProgress();
		Toast.makeText(activity, "Could not load the songs", Toast.LENGTH_SHORT).show();
	}
}
