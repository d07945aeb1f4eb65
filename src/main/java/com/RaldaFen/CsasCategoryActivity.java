/*
 * Shows the category menu and gives each of its six buttons, menu_0 to menu_5, its own listener
 * built with this activity. SongListTest shows that each click starts CsasSubCategoryActivity with
 * that button's title in the eTitle extra.
 */
package com.RaldaFen;

import android.app.Activity;
import android.os.Bundle;

/**
 * Six category buttons, each opening the song list of its category.
 */
public class CsasCategoryActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_category);

		findViewById(R.id.menu_0).setOnClickListener(new CategoryItem0ClickListener(this));
		findViewById(R.id.menu_1).setOnClickListener(new CategoryItem1ClickListener(this));
		findViewById(R.id.menu_2).setOnClickListener(new CategoryItem2ClickListener(this));
		findViewById(R.id.menu_3).setOnClickListener(new CategoryItem3ClickListener(this));
		findViewById(R.id.menu_4).setOnClickListener(new CategoryItem4ClickListener(this));
		findViewById(R.id.menu_5).setOnClickListener(new CategoryItem5ClickListener(this));
	}
}
