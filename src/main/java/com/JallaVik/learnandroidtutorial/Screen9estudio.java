/*
 * Inflates the screen9estudio lesson layout, and a click on its Main button starts the Screen2
 * menu and finishes this lesson, so the lesson does not stay under the menu.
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
public class Screen9estudio extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.screen9estudio);
		
		//Listener for buttonMainScr9estudio
		Button btnMainScr9estudio = (Button)findViewById(R.id.buttonMainScr9estudio);
		btnMainScr9estudio.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// The application context is enough to build this explicit intent because it only
				// needs a package to name the Screen2 component.
				Intent openScreen2Sc9estudio = new Intent(getApplicationContext(), Screen2.class);
				startActivity(openScreen2Sc9estudio);
				finish();
			}
		});
	}
	
}
