/*
 * Robolectric tests of the home screen. Each test builds CsasIndexActivity and runs the main
 * looper so that posted ad loads finish. The tests then check the banner, the interstitials, the
 * home toast, navigation from the side buttons and the quit dialog. Interstitial shows are counted
 * through log entries, so each show adds one to shown().
 */
package com.RaldaFen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CsasIndexActivityTest {
	private CsasIndexActivity index;

	@Before
	public void open() {
		index = Robolectric.buildActivity(CsasIndexActivity.class).setup().get();
		// Runs the ad loads that were posted during setup, so every test starts from the state
		// after they completed.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static int shown() {
		// Each interstitial show writes one entry under this tag, so the size is the number of
		// shows so far.
		return ShadowLog.getLogsForTag("InterstitialAd").size();
	}

	private String started(int button) {
		index.findViewById(button).performClick();
		// getNextStartedActivity takes the next unchecked start, so each call sees the screen that
		// its own click opened.
		return shadowOf(index).getNextStartedActivity().getComponent().getClassName();
	}

	private static TextView textOf(Class<? extends Activity> screen) {
		Activity activity = Robolectric.buildActivity(screen).setup().get();
		// The about and feedback layouts put a TextView as the first child of the content frame.
		return (TextView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	}

	private void answerQuit(int button) {
		// onKeyDown must report the back key as consumed. The quit dialog it opens is then the
		// latest one, and idling runs whatever the chosen button posted.
		assertTrue(index.onKeyDown(KeyEvent.KEYCODE_BACK,
				new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void openingLoadsBannerAndShowsInterstitial() {
		assertTrue(index.findViewById(R.id.adView) instanceof AdView);
		// The opening interstitial was shown once and so is no longer loaded, while the exit ad
		// stays loaded for the quit path.
		assertFalse(index.interstitialAd.isLoaded());
		assertEquals(1, shown());
		assertTrue(index.exitInterstitialAd.isLoaded());
	}

	@Test
	public void homeShowsNewInterstitialAndToast() {
		InterstitialAd first = index.interstitialAd;
		index.findViewById(R.id.btn_home).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// Home replaces interstitialAd with a new object, and showing that object raises the count
		// from 1 to 2.
		assertNotSame(first, index.interstitialAd);
		assertEquals(2, shown());
		assertEquals(index.getString(R.string.home), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void sideButtonsOpenTheirScreens() {
		assertEquals(CsasCategoryActivity.class.getName(), started(R.id.btn_Howto));
		assertEquals(CsasAboutActivity.class.getName(), started(R.id.btn_about));
		assertEquals(CsasFeedbackActivity.class.getName(), started(R.id.btn_contact));

		assertEquals(index.getString(R.string.about_text), textOf(CsasAboutActivity.class).getText().toString());
		TextView feedback = textOf(CsasFeedbackActivity.class);
		assertEquals(index.getString(R.string.feedback_text), feedback.getText().toString());
		// The feedback address is rendered as a mail link, which is why getUrls finds it.
		assertEquals("mailto:feedback@example.test", feedback.getUrls()[0].getURL());
	}

	@Test
	public void backAsksBeforeQuitting() {
		// Keys other than back are not consumed.
		assertFalse(index.onKeyDown(KeyEvent.KEYCODE_A, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
		answerQuit(AlertDialog.BUTTON_NEGATIVE);
		// Answering no only closes the dialog.
		assertFalse(index.isFinishing());

		answerQuit(AlertDialog.BUTTON_POSITIVE);
		// Yes shows the loaded exit ad, which makes 2 shows with the opening one, and then
		// finishes.
		assertEquals(2, shown());
		assertTrue(index.isFinishing());
	}

	@Test
	public void yesBeforeTheExitAdLoadsStillQuits() {
		// A new InterstitialAd never had loadAd called, so isLoaded is false. Yes must then finish
		// without a show, and the count stays at 1.
		index.exitInterstitialAd = new InterstitialAd(index);
		answerQuit(AlertDialog.BUTTON_POSITIVE);
		assertEquals(1, shown());
		assertTrue(index.isFinishing());
	}
}
