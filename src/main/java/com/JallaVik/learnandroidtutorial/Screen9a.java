package com.JallaVik.learnandroidtutorial;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * Lesson screen. It goes back to the menu through its Main button.
 */
public class Screen9a extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.screen9a);
		
		//Listener for buttonMainScr9a
		Button btnMainScr9a = (Button)findViewById(R.id.buttonMainScr9a);
		btnMainScr9a.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent openScreen2Sc9arealdev = new Intent(getApplicationContext(), Screen2.class);
				startActivity(openScreen2Sc9arealdev);
				finish();
			}
		});
	}
	
}
