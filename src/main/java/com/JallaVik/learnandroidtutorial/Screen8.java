package com.JallaVik.learnandroidtutorial;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * Lesson screen. It goes back to the menu through its Main button.
 */
public class Screen8 extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.screen8);
		
		//Listener for buttonMainScr8
		Button btnMainScr8 = (Button)findViewById(R.id.buttonMainScr8);
		btnMainScr8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent openScreen2Sc8sdkman = new Intent(getApplicationContext(), Screen2.class);
				startActivity(openScreen2Sc8sdkman);
				finish();
			}
		});
	}
	
}
