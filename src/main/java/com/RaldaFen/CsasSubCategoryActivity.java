package com.RaldaFen;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;

import com.RaldaFen.model.SongItem;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;
import java.util.List;

/**
 * Song list of the category named by the "eTitle" extra, loaded from the API as a JSON array.
 */
public class CsasSubCategoryActivity extends Activity {
	/**
	 * Filled by SongListResponseListener; the adapter shows this same list.
	 */
	List<SongItem> songs = new ArrayList<SongItem>();
	SongListAdapter adapter;
	private ProgressBar progress;

	void hideProgress() {
		progress.setVisibility(View.GONE);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_sub_category);
		String eTitle = getIntent().getStringExtra("eTitle");
		setTitle(eTitle);

		progress = findViewById(R.id.progress);
		adapter = new SongListAdapter(this, songs);
		ListView list = findViewById(R.id.list);
		list.setAdapter(adapter);
		list.setOnItemClickListener(new SongItemClickListener(this));

		// Shape: app_htt + app_api + "." + app_dom + "." + app_tld + "/" + category + ".json".
		String url = getString(R.string.app_htt) + getString(R.string.app_api) + "."
				+ getString(R.string.app_dom) + "." + getString(R.string.app_tld) + "/"
				+ Uri.encode(eTitle) + ".json";
		Volley.newRequestQueue(this).add(new JsonArrayRequest(url,
				new SongListResponseListener(this), new SongListErrorListener(this)));
	}
}
