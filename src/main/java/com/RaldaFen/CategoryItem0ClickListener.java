/*
 * Opens the subcategory screen for the menu_0 entry, passing that string resource as the eTitle
 * extra and logging the same title under tag q.
 */
package com.RaldaFen;

import android.content.Intent;
import android.util.Log;
import android.view.View;

class CategoryItem0ClickListener implements View.OnClickListener {
	final CsasCategoryActivity activity;

	CategoryItem0ClickListener(CsasCategoryActivity act) {
		activity = act;
	}

	@Override
	public void onClick(View v) {
		Intent i = new Intent(activity, CsasSubCategoryActivity.class);
		String categoryItem0 = activity.getResources() .getString(R.string.menu_0);
		i.putExtra("eTitle", categoryItem0);
		activity.startActivity(i);
		Log.i("q", categoryItem0);
	}
}
