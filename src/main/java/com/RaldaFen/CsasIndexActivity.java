package com.RaldaFen;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Home screen with four side buttons, a banner and two interstitials: one shown from its listener,
 * one kept for the quit dialog.
 */
public class CsasIndexActivity extends Activity {
	/**
	 * Create ads instance
	 */
	InterstitialAd interstitialAd;
	/**
	 * Used only by QuitDialogClickListener; the home button replaces interstitialAd, never this
	 * one.
	 */
	InterstitialAd exitInterstitialAd;
	private AdView adView;

	/**
	 * Set in onCreate before any button listener is created, so HomeButtonClickListener can read
	 * it.
	 */
	public static Context appContext; //Used by the Toast messages to get the application context
	
	protected static final String logTag = null;
	/**
	 * Reads the field at call time, so after a Home click it acts on the newest instance. show() runs
	 * only when isLoaded() returns true.
	 */
	public void showInterstitialIfLoaded() {
		  if (interstitialAd.isLoaded()){
			  interstitialAd.show();
		  }
    }
	
	// Menu buttons
	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		  // Must come before setContentView; requesting a window feature after the content is set
		  // throws.
		  requestWindowFeature(Window.FEATURE_NO_TITLE);
		  getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_main);			
	   
	    appContext = getApplicationContext(); //Gives us access to the application context for toasts to user
	    
	    // Add the interstitial ad
	 
	    interstitialAd = new InterstitialAd(this);
	    interstitialAd.setAdUnitId(getResources().getString(R.string.ads_interstitial)); //load your ad id from your string as ads_interstitial
	    interstitialAd.loadAd(new AdRequest.Builder().build());
	   
	    interstitialAd.setAdListener(new IndexAdListener(this)); 
	 
	    // Add the banner ad 
	    // Look up the AdView as a resource and load a request.
	    this.adView = this.findViewById(R.id.adView);
	    adView.loadAd(new AdRequest.Builder().build());  
	    
	    // Side buttons
		Button b;
		b = findViewById(R.id.btn_home);
	    b.setOnClickListener(new HomeButtonClickListener(this));
		
		b = findViewById(R.id.btn_Howto);
	    b.setOnClickListener(new HowToButtonClickListener(this));
		
		b = findViewById(R.id.btn_about);
	    b.setOnClickListener(new AboutButtonClickListener(this));
	    
	    b = findViewById(R.id.btn_contact);
	    b.setOnClickListener(new ContactButtonClickListener(this));
	    
	    // Setting the interstitial ad shown on quit
	    exitInterstitialAd = new InterstitialAd(this);
	    exitInterstitialAd.setAdUnitId(getResources().getString(R.string.ads_interstitial)); //load your ad id from your string as ads_interstitial
	    exitInterstitialAd.loadAd(new AdRequest.Builder().build());
	}
	/* 
	 * Ask user before quit of app
	 * 
	 * When the back button is pressed, ask user if they want to quit program right now.
	 * 
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)  {
		// Only the back key opens the dialog; other keys get the default handling.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// The "No" button has no listener, so it only closes the dialog and the activity stays
			// open.
			new AlertDialog.Builder(this)
			.setIcon(android.R.drawable.ic_dialog_info)
			.setTitle("Quit application")
			.setMessage("Are you really sure?")
		
			.setPositiveButton("Yes", new QuitDialogClickListener(this))
		
			.setNegativeButton("No", null)
			.show();
			// Consume the key so the activity stays open while the dialog asks
			return true;
		}

		return super.onKeyDown(keyCode, event);

	}

	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	protected void onStop() {
		super.onStop();
	} 

	
}
