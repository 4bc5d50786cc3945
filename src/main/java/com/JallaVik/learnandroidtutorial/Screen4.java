package com.JallaVik.learnandroidtutorial;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Lesson screen. Back is ignored, so it is left only through the Main button or the exit dialog.
 */
public class Screen4 extends Activity {
	
	public InterstitialAd mInterstitialAd;
	
	@Override
		public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.screen4);
		
	    AdView mAdView13 = (AdView) findViewById(R.id.adView13);
	    AdRequest adRequest13 = new AdRequest.Builder().build();
	    mAdView13.loadAd(adRequest13);
	    
	    // This must run before the exit listener can fire, since that listener reads
	    // mInterstitialAd, which only getAd assigns.
	    getAd(); //after loading the banner ad, prepare the interstitial ad.
	    
		//Listener for buttonMainScr4
		Button btnMainScr4 = (Button)findViewById(R.id.buttonMainScr4);
		btnMainScr4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent openScreen2Sc4what = new Intent(getApplicationContext(), Screen2.class);
				// Starts a new Screen2, whose onCreate loads its own ads. Finishing keeps one
				// screen on the stack.
				startActivity(openScreen2Sc4what);
				finish();
			}
		});
		
		//The id "buttonExitSc4" is in the "screen4.xml" resource in the "android:id" value
		Button btnExitScr4 = (Button) findViewById(R.id.buttonExitSc4);
		btnExitScr4.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
			  // Display the interstitial ad if it is ready.
			  if(mInterstitialAd.isLoaded())
		      {
		         // show() does not wait for the ad to close, so the dialog follows at once. With
		         // no ad loaded, only the dialog appears.
		         mInterstitialAd.show();
		      }
			  
			  // Ask whether to exit the application.
			  dialogExit();				
			}
		});
	}
	
	
	//Exit App dialog
	public void dialogExit(){
		new AlertDialog.Builder(this)
		.setIcon(android.R.drawable.ic_dialog_alert)
		.setTitle("Closing Learn Android Tutorial")
		.setMessage("Exit Learn Android Tutorial?")
		.setPositiveButton("Exit", new DialogInterface.OnClickListener(){ 
			@Override
			public void onClick(DialogInterface dialog, int which) {
				finish();
			} 
		})

		.setNegativeButton("No", null)
		.show();
	    // show() returns before a choice, and onBackPressed is empty, so this call leaves the
	    // dialog open.
	    onBackPressed();
	}
	//Exit App dialog
	
	//Loads a new interstitial ad for the test device
	public void requestNewInterstitial() {
	      AdRequest adRequest = new AdRequest.Builder().addTestDevice(
	    			"SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
	    	  
	            .build();
	      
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
	    // Reloading on close keeps an ad ready for the next exit click.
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
