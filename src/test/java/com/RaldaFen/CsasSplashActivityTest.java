/*
 * Robolectric tests of the splash screen's start-up path. With no network it must alert and stay
 * on screen. With the local API serving the version file it must open the index. Answers handed
 * straight to SplashVersionCheckTask decide between opening the index and offering an update.
 * Starts are read from the splash's shadow, so each check sees the next activity it launched.
 */
package com.RaldaFen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class CsasSplashActivityTest {

	private static Intent waitForStart(CsasSplashActivity splash) throws Exception {
		// Polls up to 100 times, each time with a short wait and a looper run. That gives the
		// background fetch and its posted result about five seconds, and null means nothing
		// started.
		Intent next = null;
		for (int i = 0; i < 100 && next == null; i++) {
			ApiServer.idle();
			next = shadowOf(splash).getNextStartedActivity();
		}
		return next;
	}

	private static void assertOpensIndex(CsasSplashActivity splash, Intent next) {
		assertEquals(CsasIndexActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void withoutConnectionAlertsAndStays() throws Exception {
		ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// A null active network makes ConnectivityChecker report offline.
		shadowOf(manager).setActiveNetworkInfo(null);
		CsasSplashActivity splash = Robolectric.buildActivity(CsasSplashActivity.class).setup().get();

		AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Internet Connection Error", shadowOf(alert).getTitle());
		// The alert icon matches what AlertHelper shows when its status argument is false.
		assertEquals(android.R.drawable.ic_dialog_alert, shadowOf(alert).getIconId());
		ApiServer.idle();
		// Even after idling, no activity has started, so the splash waits behind the alert.
		assertNull(shadowOf(splash).getNextStartedActivity());
	}

	@Test
	public void versionFromServerOpensIndex() throws Exception {
		// Starts the local server on port 80 that answers the version request, or reuses it if it
		// already answers.
		ApiServer.start();
		CsasSplashActivity splash = Robolectric.buildActivity(CsasSplashActivity.class).setup().get();
		assertOpensIndex(splash, waitForStart(splash));
		// The index also opens after a failed answer, so the log check proves the request really
		// got a 200.
		assertTrue(ApiServer.served("/api-1.0-com.RaldaFen.json"));
	}

	@Test
	public void answersHandedToTheTask() throws Exception {
		// The splash's own fetch is held back, so only the answers below reach the task.
		ShadowPausedAsyncTask.overrideExecutor(new PausedExecutorService());
		CsasSplashActivity splash = Robolectric.buildActivity(CsasSplashActivity.class).setup().get();
		// A non-JSON answer such as this failure text still lets the user into the index.
		new SplashVersionCheckTask(splash).handleVersionResponse("Did not work!");
		assertOpensIndex(splash, shadowOf(splash).getNextStartedActivity());

		// The update flag and the app URL sit in separate objects of the resultsv array.
		String answer = "{\"resultsv\":[{\"update\":\"true\"},{\"appurl\":\"http://api.example.test/app\"}]}";

		new SplashVersionCheckTask(splash).handleVersionResponse(answer);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Update is Available!", shadowOf(dialog).getTitle());
		// Update now views appurl and finishes the splash, so the next start is the viewer, not
		// the index.
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, next.getAction());
		assertEquals("http://api.example.test/app", next.getDataString());
		assertTrue(splash.isFinishing());

		new SplashVersionCheckTask(splash).handleVersionResponse(answer);
		// Remind later skips the update and opens the index instead.
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertOpensIndex(splash, shadowOf(splash).getNextStartedActivity());
	}
}
