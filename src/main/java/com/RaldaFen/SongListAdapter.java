/*
 * Turns each SongItem into a list_row view for the song list. A row is inflated only when the
 * ListView has no recycled row to pass in.
 */
package com.RaldaFen;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.RaldaFen.model.SongItem;

import java.util.List;

/**
 * One list_row a song. The hidden v_id and img hold what SongItemClickListener reads.
 */
class SongListAdapter extends ArrayAdapter<SongItem> {

	SongListAdapter(Context context, List<SongItem> songs) {
		super(context, R.layout.list_row, songs);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = convertView;
		if (row == null) {
			// Passing false for attachToRoot lets the ListView attach the row itself while the
			// parent's layout params still apply.
			row = LayoutInflater.from(getContext()).inflate(R.layout.list_row, parent, false);
		}
		// All six text views are rewritten on each call, because a recycled row still holds an
		// earlier song's values.
		SongItem item = getItem(position);
		((TextView) row.findViewById(R.id.v_id)).setText(item.getId());
		((TextView) row.findViewById(R.id.title)).setText(item.getTitle());
		((TextView) row.findViewById(R.id.img)).setText(item.getImageUrl());
		((TextView) row.findViewById(R.id.viewcount)).setText(item.getDescription());
		((TextView) row.findViewById(R.id.time)).setText(item.getTime());
		((TextView) row.findViewById(R.id.rating)).setText(item.getRating());
		return row;
	}
}
