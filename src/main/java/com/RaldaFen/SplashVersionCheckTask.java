/*
 * Runs the version check on a worker thread: doInBackground fetches the first URL passed to
 * execute, and onPostExecute parses the result on the UI thread. An update flag of true shows a
 * dialog that can't be cancelled, with Update and Remind Later buttons. Otherwise, or on any JSON
 * error, the splash opens the index activity and finishes.
 */
package com.RaldaFen;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.AsyncTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class SplashVersionCheckTask extends AsyncTask {
	final CsasSplashActivity activity;

	SplashVersionCheckTask(CsasSplashActivity act) {
		activity = act;
	}

	protected String fetchInBackground(String... urls) {
		return CsasSplashActivity.fetchUrl(urls[0]);
	}

	/**
	 * 
	 * Reads the response received from URL and passes it onto a message box
	 * onPostExecute
	 */

	protected void handleVersionResponse(String result) {
		try {
			// Read JSON value

			JSONObject root = new JSONObject(result);
			JSONArray results = root.getJSONArray("resultsv");

			// Boolean.parseBoolean returns true only for the word true in any letter case, so
			// values such as yes or 1 count as no update.
			boolean updateAvailable = Boolean.parseBoolean(results.getJSONObject(0)
					.getString("update"));

			if (updateAvailable) {
				// appurl is read from the second element only when an update exists, so a response
				// with no update needs just one element.
				final String appURL = results.getJSONObject(1).getString("appurl");

				new AlertDialog.Builder(activity)
				.setCancelable(false)
				.setIcon(android.R.drawable.ic_dialog_info)
				.setTitle("Update is Available!")
				.setMessage("An update for the application is available.")
				.setPositiveButton("Update", new UpdateNowClickListener(this, appURL))
				
				.setNegativeButton("Remind Later", new UpdateRemindLaterClickListener( this))
				.show();
			} else {
				Intent i = new Intent(activity.getApplicationContext(),
						CsasIndexActivity.class);
				activity.startActivity(i);
				activity.finish();
			}

		} catch (JSONException e) {
			e.printStackTrace();

			Intent i = new Intent(activity.getApplicationContext(),
					CsasIndexActivity.class);
			activity.startActivity(i);
			activity.finish();
		}

	}

	@Override
	protected Object doInBackground(Object... params) {
		return fetchInBackground((String[]) params);
	}

	@Override
	protected void onPostExecute(Object result) {
		handleVersionResponse((String) result);
	}
}
