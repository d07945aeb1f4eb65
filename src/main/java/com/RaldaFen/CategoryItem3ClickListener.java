/*
 * Opens the subcategory screen on click, passing the menu_3 string resource as its eTitle extra;
 * unlike the menu_0 and menu_1 listeners, it logs nothing.
 */
package com.RaldaFen;

import android.content.Intent;
import android.view.View;

class CategoryItem3ClickListener implements View.OnClickListener {
	final CsasCategoryActivity activity;

	CategoryItem3ClickListener(CsasCategoryActivity act) {
		activity = act;
	}

	@Override
	public void onClick(View v) {
		Intent i = new Intent(activity, CsasSubCategoryActivity.class);
		i.putExtra("eTitle", activity.getResources().getString(R.string.menu_3));
		activity.startActivity(i);
	}
}
