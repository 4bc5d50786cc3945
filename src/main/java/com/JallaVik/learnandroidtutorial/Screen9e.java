package com.JallaVik.learnandroidtutorial;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * Lesson screen. It goes back to the menu through its Main button.
 */
public class Screen9e extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.screen9e);
		
		//Listener for buttonMainScr9e
		Button btnMainScr9e = (Button)findViewById(R.id.buttonMainScr9e);
		btnMainScr9e.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent openScreen2Sc9enewproj = new Intent(getApplicationContext(), Screen2.class);
				startActivity(openScreen2Sc9enewproj);
				finish();
			}
		});
	}
	
}
