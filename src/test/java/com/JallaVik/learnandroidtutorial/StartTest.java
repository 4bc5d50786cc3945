/*
 * Finds which activity the manifest's launcher intent resolves to, expects Screen1, then builds
 * Screen1 with that same intent and checks its button labels, its banner's background and the
 * state of its interstitial.
 */
package com.JallaVik.learnandroidtutorial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as Android does: the launcher intent of the manifest opens Screen1.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void launcherOpensScreen1WithItsButtonsBannerAndInterstitial() {
		Context app = RuntimeEnvironment.getApplication();
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(app.getPackageName());
		// resolveActivity returns null when nothing matches the launcher intent, so a missing
		// launcher entry fails here with a NullPointerException.
		String name = app.getPackageManager().resolveActivity(launcher, 0).activityInfo.name;
		assertEquals(Screen1.class.getName(), name);

		Screen1 screen = Robolectric.buildActivity(Screen1.class, launcher).setup().get();
		assertEquals("Next", ((Button) screen.findViewById(R.id.buttonscreen1)).getText().toString());
		assertEquals("Exit", ((Button) screen.findViewById(R.id.buttonExitSc1)).getText().toString());
		// Light grey is the colour AdView.loadAd sets, so this shows the banner was given a
		// request.
		assertEquals(Color.LTGRAY, ((ColorDrawable) screen.findViewById(R.id.adView1).getBackground()).getColor());
		// isLoaded is true only after loadAd and before show, so Screen1 must have requested an
		// interstitial and not shown it yet. The field is read directly, so it must be visible to
		// this package.
		assertTrue(screen.mInterstitialAd.isLoaded());
	}
}
