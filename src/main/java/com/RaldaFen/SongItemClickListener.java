/*
 * Handles taps on a song row by reading the row's hidden text fields. An empty id opens a details
 * screen, and any other id opens the player.
 */
package com.RaldaFen;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.RaldaFen.play.CsasOpenPlayActivity;

class SongItemClickListener implements AdapterView.OnItemClickListener {
	final CsasSubCategoryActivity activity;

	SongItemClickListener(CsasSubCategoryActivity act) {
		activity = act;
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position,
			long id) {

		TextView vId = view.findViewById(R.id.v_id);
		TextView title = view.findViewById(R.id.title);
		TextView imgUrl = view.findViewById(R.id.img);
		// The viewcount field's text is what gets sent below as the detail extra.
		TextView desc = view.findViewById(R.id.viewcount);
		String jsonid = vId.getText().toString();

		if (jsonid == null || jsonid.isEmpty()) {

			Intent i = new Intent(activity, CsasDetailsActivity.class);

			i.putExtra("title", title.getText().toString());
			i.putExtra("imgurl", imgUrl.getText().toString());
			i.putExtra("detail", desc.getText().toString());
			activity.startActivity(i);

		} else {

			// Open the video player for this id
			Intent intent = new Intent(null,
					Uri.parse("ytv://" + jsonid), activity,
					CsasOpenPlayActivity.class);
			activity.startActivity(intent);

		}

	}
}
