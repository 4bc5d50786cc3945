package com.JallaVik.learnandroidtutorial;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * Lesson screen. It goes back to the menu through its Main button.
 */
public class Screen7 extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.screen7);
		
		//Listener for buttonMainScr7
		Button btnMainScr7 = (Button)findViewById(R.id.buttonMainScr7);
		btnMainScr7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent openScreen2Sc7sdk = new Intent(getApplicationContext(), Screen2.class);
				startActivity(openScreen2Sc7sdk);
				finish();
			}
		});
	}
	
}
