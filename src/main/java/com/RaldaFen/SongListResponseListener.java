/*
 * Fills the subcategory activity's song list from a JSON array response. It hides the progress
 * indicator, builds a SongItem from each element and appends it to activity.songs without clearing
 * earlier entries, then refreshes the adapter once.
 */
package com.RaldaFen;

import com.RaldaFen.model.SongItem;
import com.android.volley.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class SongListResponseListener implements Response.Listener {
	final CsasSubCategoryActivity activity;

	SongListResponseListener(CsasSubCategoryActivity act) {
		activity = act;
	}

	@Override
	public void onResponse(Object response) {
		// The request must deliver a JSONArray; any other response type makes this cast throw.
		populateSongs((JSONArray) response);
	}

	public void populateSongs(JSONArray array) {

		activity.hideProgress();

		for (int i = 0; i < array.length(); i++) {

			try {

				JSONObject jsonObject = array.getJSONObject(i);

				SongItem item = new SongItem();
				item.setTitle(jsonObject.getString("title"));
				item.setImageUrl(activity.getString(R.string.app_htt)
						+ activity.getString(R.string.app_api) + "."
						+ activity.getString(R.string.app_dom) + "."
						+ activity.getString(R.string.app_tld) + "/images/"
						+ jsonObject.getString("image"));
				item.setRating(jsonObject.getString("rating"));
				item.setTime(jsonObject.getString("time"));
				item.setId(jsonObject.getString("id"));
				item.setDescription(jsonObject.getString("description"));

				activity.songs.add(item);

			} catch (JSONException e) {
				e.printStackTrace();
			}

		}
		activity.adapter.notifyDataSetChanged();
	}
}
