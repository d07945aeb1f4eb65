/*
 * Robolectric tests of song browsing against the local HTTP server, which is started once for the
 * whole class. Category buttons must open CsasSubCategoryActivity with their title. The list must
 * fill from that category's JSON file, or stay empty when there is none. Tapping a row must open
 * either the player or the details screen, and the details screen must load its picture. Helpers
 * wait by polling the looper until the progress bar is gone or a drawable appears, so each test
 * sees finished network results.
 */
package com.RaldaFen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.RaldaFen.play.CsasOpenPlayActivity;

import org.json.JSONArray;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SongListTest {
	/**
	 * The full URLs are compared, which proves that image values pass through unchanged.
	 */
	private static final String IMAGES = "http://api.example.test/images/";

	@BeforeClass
	public static void serve() throws Exception {
		ApiServer.start();
	}

	private static CsasSubCategoryActivity songList(String category) throws Exception {
		Intent intent = new Intent().putExtra("eTitle", category);
		CsasSubCategoryActivity list = Robolectric.buildActivity(CsasSubCategoryActivity.class, intent).setup().get();
		View progress = list.findViewById(R.id.progress);
		// Progress becomes GONE after either the response or the error listener has run. Up to 100
		// polls give the fetch about five seconds, and the assert below fails the test if it never
		// finished.
		for (int i = 0; i < 100 && progress.getVisibility() != View.GONE; i++) {
			ApiServer.idle();
		}
		assertEquals(View.GONE, progress.getVisibility());
		return list;
	}

	private static Intent tapRow(CsasSubCategoryActivity list, int position) {
		ListView view = (ListView) list.findViewById(R.id.list);
		// populateItems lays out the rows so that getChildAt can return the view at that position.
		shadowOf(view).populateItems();
		// Position and id are passed as the same value, in the same shape the item click listener
		// receives them.
		view.performItemClick(view.getChildAt(position), position, position);
		return shadowOf(list).getNextStartedActivity();
	}

	@Test
	public void categoryButtonsOpenTheirSongLists() {
		CsasCategoryActivity categories = Robolectric.buildActivity(CsasCategoryActivity.class).setup().get();
		int[] buttons = {R.id.menu_0, R.id.menu_1, R.id.menu_2, R.id.menu_3, R.id.menu_4, R.id.menu_5};
		int[] titles = {R.string.menu_0, R.string.menu_1, R.string.menu_2, R.string.menu_3, R.string.menu_4, R.string.menu_5};
		for (int i = 0; i < buttons.length; i++) {
			categories.findViewById(buttons[i]).performClick();
			Intent next = shadowOf(categories).getNextStartedActivity();
			assertEquals(CsasSubCategoryActivity.class.getName(), next.getComponent().getClassName());
			// Each button passes its own menu string as eTitle, in the same index order.
			assertEquals(categories.getString(titles[i]), next.getStringExtra("eTitle"));
		}
	}

	@Test
	public void songListFillsFromTheServer() throws Exception {
		CsasSubCategoryActivity list = songList("Category 1");
		// The eTitle extra also becomes the screen title.
		assertEquals("Category 1", list.getTitle());
		// 2 is the number of songs in the served Category 1 file.
		assertEquals(2, list.adapter.getCount());
		assertEquals(IMAGES + "song1.png", list.songs.get(0).getImageUrl());
		ListView view = (ListView) list.findViewById(R.id.list);
		shadowOf(view).populateItems();
		assertEquals("Second Song", ((TextView) view.getChildAt(1).findViewById(R.id.title)).getText());
		// Uri.encode turns the space into %20, so "Category 1" is requested as /Category%201.json.
		assertTrue(ApiServer.served("/Category%201.json"));
	}

	@Test
	public void categoryWithoutFileHidesProgressAndStaysEmpty() throws Exception {
		// There is no Category 3 file, so the request fails. The progress bar still hides and the
		// list stays empty.
		assertEquals(0, songList("Category 3").adapter.getCount());
	}

	@Test
	public void songWithAMissingFieldIsSkipped() throws Exception {
		CsasSubCategoryActivity list = songList("Category 3");
		// The first object lacks id and the other fields, so only the complete second one is
		// added. The count starts at 0 because the Category 3 load added nothing.
		new SongListResponseListener(list).populateSongs(new JSONArray("[{\"title\":\"No id\"},"
				+ "{\"title\":\"T\",\"image\":\"i.png\",\"rating\":\"1\",\"time\":\"1:00\",\"id\":\"x\",\"description\":\"D\"}]"));
		assertEquals(1, list.adapter.getCount());
		assertEquals("T", list.songs.get(0).getTitle());
	}

	@Test
	public void rowWithIdPlaysVideoAndRowWithoutOpensDetails() throws Exception {
		CsasSubCategoryActivity list = songList("Category 1");
		Intent play = tapRow(list, 0);
		assertEquals(CsasOpenPlayActivity.class.getName(), play.getComponent().getClassName());
		assertEquals("ytv://abc123", play.getDataString());
		CsasOpenPlayActivity player = Robolectric.buildActivity(CsasOpenPlayActivity.class, play).setup().get();
		Intent watch = shadowOf(player).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, watch.getAction());
		assertEquals("https://www.youtube.com/watch?v=abc123", watch.getDataString());
		assertTrue(player.isFinishing());

		// Row 1 has no id, so its title, image URL and description go to the details screen as
		// extras.
		Intent details = tapRow(list, 1);
		assertEquals(CsasDetailsActivity.class.getName(), details.getComponent().getClassName());
		assertEquals("Second Song", details.getStringExtra("title"));
		assertEquals(IMAGES + "song2.png", details.getStringExtra("imgurl"));
		assertEquals("A song without a video.", details.getStringExtra("detail"));
	}

	@Test
	public void detailsShowTextAndPictureFromTheServer() throws Exception {
		Intent intent = new Intent().putExtra("title", "Second Song")
				.putExtra("imgurl", IMAGES + "song2.png").putExtra("detail", "About it");
		CsasDetailsActivity details = Robolectric.buildActivity(CsasDetailsActivity.class, intent).setup().get();
		// Waits, for up to 100 polls, until DetailsImageListener has set a drawable.
		for (int i = 0; i < 100 && details.image.getDrawable() == null; i++) {
			ApiServer.idle();
		}
		// 32 is the width of the served song2.png, which shows the decoded bitmap itself reached
		// the view.
		assertEquals(32, ((BitmapDrawable) details.image.getDrawable()).getBitmap().getWidth());
		assertEquals("Second Song", ((TextView) details.findViewById(R.id.title)).getText().toString());
		assertEquals("About it", ((TextView) details.findViewById(R.id.detail)).getText().toString());
	}
}
