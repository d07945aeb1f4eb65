/*
 * Opens the subcategory screen for the menu_1 entry, passing that string resource as the eTitle
 * extra and logging the same title under tag q.
 */
package com.RaldaFen;

import android.content.Intent;
import android.util.Log;
import android.view.View;

class CategoryItem1ClickListener implements View.OnClickListener {
	final CsasCategoryActivity activity;

	CategoryItem1ClickListener(CsasCategoryActivity act) {
		activity = act;
	}

	@Override
	public void onClick(View v) {
		Intent i = new Intent(activity, CsasSubCategoryActivity.class);
		String categoryItem1 = activity.getResources() .getString(R.string.menu_1);
		i.putExtra("eTitle", categoryItem1);
		activity.startActivity(i);
		Log.i("q", categoryItem1);
	}
}
