/*
 * Shows the screen9studio lesson layout and gives its Main button one job: start the Screen2 menu
 * and finish this lesson.
 */
package com.JallaVik.learnandroidtutorial;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * Lesson screen. It goes back to the menu through its Main button.
 */
public class Screen9studio extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.screen9studio);
		
		//Listener for buttonMainScr9studio
		Button btnMainScr9studio = (Button)findViewById(R.id.buttonMainScr9studio);
		btnMainScr9studio.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent openScreen2Sc9studio = new Intent(getApplicationContext(), Screen2.class);
				startActivity(openScreen2Sc9studio);
				// Without finish the lesson would stay under the menu, and NavigationTest's
				// isFinishing check would fail.
				finish();
			}
		});
	}
	
}
