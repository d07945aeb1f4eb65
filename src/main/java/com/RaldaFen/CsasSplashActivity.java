/*
 * Shows a full-screen splash that first checks connectivity. If there is a connection, it builds a
 * version-check address from string resources and hands it to SplashVersionCheckTask, whose result
 * leads to either an update prompt or the index screen. Without a connection it shows an alert and
 * returns, so no check runs. fetchUrl and readStream are static helpers that the task calls off
 * the main thread to get the response body as a single string.
 */
package com.RaldaFen;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import com.RaldaFen.util.AlertHelper;
import com.RaldaFen.util.ConnectivityChecker;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

public class CsasSplashActivity extends Activity {
	/**
	 * For connectivity checking
	 */
	ConnectivityChecker connectionChecker;
	 AlertHelper dialogHelper = new AlertHelper();
    protected boolean firstRun = true;
    
    /**
	 * Reads the whole stream into a single string
	 */
	private static String readStream(InputStream is) throws IOException {
		BufferedReader reader = new BufferedReader(new InputStreamReader(is));
		String data = "";
		String line = "";
		try {
			while ((line = reader.readLine()) != null) {
				// Lines are joined with no separator, so the result holds no line breaks; the
				// finally block closes the stream even if reading throws.
				data = data + line;
			}
		} finally {
			is.close();
		}
		return data;
	}
	/**
	 * Any exception is caught and logged, and the method then returns the empty string; a null
	 * body returns Did not work! instead. Neither value parses as JSON, so the version check falls
	 * back to the index screen.
	 */
	public static String fetchUrl(String endpoint) {
		
		String data = "";

		try {
			HttpClient client = new DefaultHttpClient() ;
			HttpGet get = new HttpGet(endpoint);
			HttpResponse response = client.execute(get);
			InputStream content = response.getEntity().getContent();
			if (content != null) {
				data = readStream(content);
			} else {
				data = "Did not work!";				
			}

		} catch (Exception e) {
			Log.d("InputStream", String.valueOf(e.getLocalizedMessage()));
		}
		return data;
	}

    

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_splash); 
		
		/**
		 * This is for version check to verify if new app is required.
		 */
		connectionChecker = new ConnectivityChecker(getApplicationContext());
		if (!connectionChecker.isConnected()) {
			dialogHelper.showAlertDialog(CsasSplashActivity.this,"Internet Connection Error","Please connect to working Internet connection", false);
			return;
		}
		String url = this.getString(R.string.app_htt)+this.getString(R.string.app_api)+"."+this.getString(R.string.app_dom)+"."+this.getString(R.string.app_tld)+"/api-"+this.getString(R.string.app_version)+"-"+this.getPackageName()+".json";
		
		new SplashVersionCheckTask(this).execute(new String[]{url});	
	}

}
