package com.JallaVik.learnandroidtutorial;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * Lesson screen. It goes back to the menu through its Main button.
 */
public class Screen6 extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.screen6);
		
		//Listener for buttonMainScr6
		Button btnMainScr6 = (Button)findViewById(R.id.buttonMainScr6);
		btnMainScr6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent openScreen2Sc6jdk = new Intent(getApplicationContext(), Screen2.class);
				startActivity(openScreen2Sc6jdk);
				finish();
			}
		});
	}
	
}
