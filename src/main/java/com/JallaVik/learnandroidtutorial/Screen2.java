/*
 * Screen2 is the tutorial's menu screen: onCreate loads a banner ad, prepares an interstitial
 * through getAd, then wires each button either to start another screen or to open a store listing.
 * getAd creates mInterstitialAd and calls requestNewInterstitial to load it, and its listener
 * loads a new one after each close. The exit button shows that ad only if it has finished loading,
 * then asks through dialogExit whether to close. getAd must run before any exit click, because the
 * exit listener calls methods on mInterstitialAd directly.
 */
package com.JallaVik.learnandroidtutorial;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Screen2 extends Activity {
	
	/**
	 * Shared by getAd, which creates it, requestNewInterstitial, which loads it, and the exit
	 * listener, which shows it; it stays null until getAd runs in onCreate.
	 */
	public InterstitialAd mInterstitialAd;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		// This must come before every findViewById below, because the views are looked up in this
		// layout; without it those lookups return null and the following setOnClickListener calls
		// fail.
		setContentView(R.layout.screen2);
		
	    AdView mAdView = (AdView) findViewById(R.id.adView2);
	    // This plain request carries no test device, unlike the interstitial request built in
	    // requestNewInterstitial.
	    AdRequest adRequest = new AdRequest.Builder().build();
	    mAdView.loadAd(adRequest);
	    
	    // Kept in onCreate so mInterstitialAd exists before the user can press the exit button.
	    getAd(); //after loading the banner ad, prepare the interstitial ad.
	    
		//Listener for button 1
		Button btnNxtScrAndHist = (Button) findViewById(R.id.button1);
		btnNxtScrAndHist.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// Each menu button follows this pattern: an explicit intent naming the target
				// screen class, startActivity, then finish so Screen2 is removed instead of
				// waiting underneath.
				Intent nextScreenAndHist = new Intent(getApplicationContext(), Screen3.class);
				startActivity(nextScreenAndHist);
				finish();
				System.exit(0);
			}
		});
		
		//Listener for button 2
		Button btnNxtScrWhatAndroid = (Button) findViewById(R.id.button2);
		btnNxtScrWhatAndroid.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent nextScreenWhatAndroid = new Intent(getApplicationContext(), Screen4.class);
				startActivity(nextScreenWhatAndroid);
				finish();
				System.exit(0);
			}
		});
		
		//Listener for button 2bis
		Button btnNxtScrAndroidArchitect = (Button) findViewById(R.id.button2bis);
		btnNxtScrAndroidArchitect.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent nextScreenAndroidArchitect = new Intent(getApplicationContext(), Screen5.class);
				startActivity(nextScreenAndroidArchitect);
				finish();
				System.exit(0);
			}
		});
		
		//Listener for button 3
		Button btnNxtScrInstallJdk = (Button) findViewById(R.id.button3);
		btnNxtScrInstallJdk.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent nextScreenJDK = new Intent(getApplicationContext(), Screen6.class);
				startActivity(nextScreenJDK);
				finish();
				System.exit(0);
			}
		});
		
		//Listener for button 4
		Button btnNxtScrInstallSdk = (Button) findViewById(R.id.button4);
		btnNxtScrInstallSdk.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent nextScreenSDK = new Intent(getApplicationContext(), Screen7.class);
				startActivity(nextScreenSDK);
				finish();
				System.exit(0);
			}
		});	

		//Listener for button 5
		Button btnNxtScrInstallSdkMan = (Button) findViewById(R.id.button5);
		btnNxtScrInstallSdkMan.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent nextScreenSDK = new Intent(getApplicationContext(), Screen8.class);
				startActivity(nextScreenSDK);
				finish();
				System.exit(0);
			}
		});
		
		//Listener for button 6
		Button btnNxtScrInstallAvdMan = (Button) findViewById(R.id.button6);
		btnNxtScrInstallAvdMan.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent nextScreenAVDman = new Intent(getApplicationContext(), Screen9.class);
				startActivity(nextScreenAVDman);
				finish();
				System.exit(0);
			}
		});	
		//Listener for button 7
		Button btnNxtScrInstallRealDev = (Button) findViewById(R.id.button7);
		btnNxtScrInstallRealDev.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent nextScreenRealDev = new Intent(getApplicationContext(), Screen9a.class);
				startActivity(nextScreenRealDev);
				finish();
				System.exit(0);
			}
		});
		
		//Listener for button 8
		Button btnNxtScrStartEclipse = (Button) findViewById(R.id.button8);
		btnNxtScrStartEclipse.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent nextScreenStartEclip = new Intent(getApplicationContext(), Screen9b.class);
				startActivity(nextScreenStartEclip);
				finish();
				System.exit(0);
			}
		});	
		
		//Listener for button 9
		Button btnNxtScrDemoGcd = (Button) findViewById(R.id.button9);
		btnNxtScrDemoGcd.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent nextScreenDemoGcd = new Intent(getApplicationContext(), Screen9c.class);
				startActivity(nextScreenDemoGcd);
				finish();
				System.exit(0);
			}
		});
		
		//Listener for button 10
		Button btnNxtScrCreNewProj = (Button) findViewById(R.id.button10);
		btnNxtScrCreNewProj.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent nextScreenNewProj = new Intent(getApplicationContext(), Screen9e.class);
				startActivity(nextScreenNewProj);
				finish();
				System.exit(0);
			}
		});	
		
		//-- Android Studio List Below --//
		
		//Listener for button 8s
		Button btnNxtScrStartStudio = (Button) findViewById(R.id.button8s);
		// These buttons follow the same pattern as the ones above, each with its own target
		// screen; adding an entry needs a button id in the screen2 layout and a target class.
		btnNxtScrStartStudio.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent nextScreenStartStudio = new Intent(getApplicationContext(), Screen9bstudio.class);
				startActivity(nextScreenStartStudio);
				finish();
				System.exit(0);
			}
		});	
		
		//Listener for button 5s
		Button btnNxtScrSDKStudio = (Button) findViewById(R.id.button5s);
		btnNxtScrSDKStudio.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent nextScreenStartSDKStudio = new Intent(getApplicationContext(), Screen8studio.class);
				startActivity(nextScreenStartSDKStudio);
				finish();
				System.exit(0);
			}
		});

		//Listener for button 6s
		Button btnNxtScrAVDStudio = (Button) findViewById(R.id.button6s);
		btnNxtScrAVDStudio.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent nextScreenStartAVDStudio = new Intent(getApplicationContext(), Screen9studio.class);
				startActivity(nextScreenStartAVDStudio);
				finish();
				System.exit(0);
			}
		});	
		
		//Listener for button 10s
		Button btnNxtScrNewProjStudio = (Button) findViewById(R.id.button10s);
		btnNxtScrNewProjStudio.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent nextScrStartNewProjStudio = new Intent(getApplicationContext(), Screen9estudio.class);
				startActivity(nextScrStartNewProjStudio);
				finish();
				System.exit(0);
			}
		});

		//Listener for buttonFirst
		Button btnFirstAnd = (Button)findViewById(R.id.buttonFirst);
		btnFirstAnd.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {	
				// Open the store app, or the browser when no store app is installed
				try {
				    // A market URI is opened by a store app; when no installed app handles it,
				    // startActivity throws ActivityNotFoundException and the catch retries with
				    // the web URL for the same package id, so both strings must name the same
				    // package.
				    startActivity(new Intent(Intent.ACTION_VIEW, 
				         Uri.parse("market://details?id="+"com.firandpro.firstandroidproject")));
				}
				catch (ActivityNotFoundException anfe) {
				    // The fallback is not wrapped in its own try, so an exception from this call
				    // leaves the click handler.
				    startActivity(new Intent(Intent.ACTION_VIEW, 	
				    	     Uri.parse("https://play.google.com/store/apps/details?id="+"com.firandpro.firstandroidproject")));
				}
			}
		});
		//Listener for buttonFAP2
		Button btnFirstAnd2 = (Button)findViewById(R.id.buttonFAP2);
		btnFirstAnd2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {	
				try {
				    // Same store-then-web fallback as the button above, for a different package
				    // id.
				    startActivity(new Intent(Intent.ACTION_VIEW, 
				         Uri.parse("market://details?id="+"com.firandprotwo.firstandroidproject2")));
				}
				catch (ActivityNotFoundException anfe) {
				    startActivity(new Intent(Intent.ACTION_VIEW, 	
				    	     Uri.parse("https://play.google.com/store/apps/details?id="+"com.firandprotwo.firstandroidproject2")));
				}
			}
		});
		
		//Listener for buttonHomepageSc2
		Button btnHomeSc2 = (Button)findViewById(R.id.buttonHomepageSc2);
		btnHomeSc2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// Because onBackPressed is overridden with an empty body, this button is the way
				// back to the first screen; finish keeps Screen2 from stacking up each time the
				// user returns to it.
				Intent lastScreen1 = new Intent(getApplicationContext(), Screen1.class);
				startActivity(lastScreen1);
				finish();
			}
		});
		
		//The id "buttonExitSc2" is in the "screen2.xml" resource in the "android:id" value
		Button btnExitScr2 = (Button) findViewById(R.id.buttonExitSc2);
		btnExitScr2.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
			  // Display the interstitial ad if it is ready.
			  if(mInterstitialAd.isLoaded())
		      {
		         // show only runs when isLoaded is true; if the load has not finished or has
		         // failed, no ad appears and the dialog below still opens.
		         mInterstitialAd.show();
		      }
			  
			  // Ask whether to exit the application.
			  dialogExit();				
			}
		});
	}
	
	
	//Exit App dialog
	public void dialogExit(){
		// The dialog is built on this activity, not the application context, because it needs the
		// activity's window to appear over the screen.
		new AlertDialog.Builder(this)
		.setIcon(android.R.drawable.ic_dialog_alert)
		.setTitle("Closing Learn Android Tutorial")
		.setMessage("Exit Learn Android Tutorial?")
		.setPositiveButton("Exit", new DialogInterface.OnClickListener(){ 
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// finish closes only this activity; the Exit choice ends Screen2 rather than every
				// screen of the app, and "No" with a null listener just dismisses the dialog.
				finish();
			} 
		})

		.setNegativeButton("No", null)
		.show();
	    onBackPressed();
	}
	//Exit App dialog
	
	//Loads a new interstitial ad for the test device
	public void requestNewInterstitial() {
	      // Called once from getAd at startup and again from onAdClosed after each shown ad, so
	      // each call replaces the previous request with a new one.
	      AdRequest adRequest = new AdRequest.Builder().addTestDevice(
	    			"SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
	    	  
	            .build();
	    

	      // loadAd returns before the ad arrives, so isLoaded stays false until loading completes;
	      // an exit click in that window skips the ad.
	      mInterstitialAd.loadAd(adRequest);
	}
	
	//Back button does nothing
	@Override
    public void onBackPressed() {
    }
	
	//get Ads
	public void getAd() {
	    // Prepare an Interstitial Ad Listener
	    mInterstitialAd = new InterstitialAd(this);
	    mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
	    // Loading again on close means that after one ad has been shown and closed, the next exit
	    // click can find a freshly loaded ad.
	    mInterstitialAd.setAdListener(new AdListener() {
	        @Override
	        public void onAdClosed() {
	            // Load the next ad once this one is closed.
	    		requestNewInterstitial();
	    	}
	    });

	    // Initiate a generic request to load it with an ad
	    requestNewInterstitial();
	}
	
}
