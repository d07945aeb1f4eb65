package com.RaldaFen;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class SongListErrorListener implements Response.ErrorListener {
	final CsasSubCategoryActivity activity;

	SongListErrorListener(CsasSubCategoryActivity act) {
		activity = act;
	}

	@Override
	public void onErrorResponse(VolleyError error) {
		// Only hides the progress indicator. The list keeps its current contents and no message is
		// shown.
		activity.hideProgress();
	}
}
