/*
 * Starts each of the five screens under Robolectric and drives its exit dialog. The title and
 * message are read through the dialog's shadow. The No button must leave the screen running and
 * the Yes button must finish it. A second test calls onBackPressed and expects the screen to stay
 * open.
 */
package com.JallaVik.learnandroidtutorial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The exit dialog and the ignored Back key of the screens that have them.
 */
@RunWith(RobolectricTestRunner.class)
public class ExitTest {

	/**
	 * Each class listed needs a button named buttonExitSc plus its class suffix, such as
	 * buttonExitSc3 for Screen3, and a public field mInterstitialAd, because getField below sees
	 * only public fields.
	 */
	static final Class<?>[] SCREENS = { Screen1.class, Screen2.class, Screen3.class, Screen4.class, Screen5.class };

	/**
	 * Returns the latest dialog Robolectric recorded, which the caller takes to be the one the
	 * click just showed.
	 */
	static AlertDialog exit(Activity screen) {
		screen.findViewById(NavigationTest.id(screen, "buttonExitSc")).performClick();
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	/**
	 * Idling the main looper runs the dismissal that the button click posts, so isShowing and
	 * isFinishing can be checked right after.
	 */
	static void press(AlertDialog dialog, int which) {
		dialog.getButton(which).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void exitAsksFirstAndNoKeepsTheScreen() throws Exception {
		for (Class<?> type : SCREENS) {
			Activity screen = NavigationTest.start(type);
			AlertDialog dialog = exit(screen);
			assertTrue(dialog.isShowing());
			assertEquals("Closing Learn Android Tutorial", shadowOf(dialog).getTitle().toString());
			assertEquals("Exit Learn Android Tutorial?", shadowOf(dialog).getMessage().toString());
			// the interstitial shown on exit closed and loaded the next one
			assertTrue(((InterstitialAd) type.getField("mInterstitialAd").get(screen)).isLoaded());

			press(dialog, DialogInterface.BUTTON_NEGATIVE);
			assertFalse(dialog.isShowing());
			assertFalse(screen.isFinishing());

			// The No press dismissed the first dialog, so exit is clicked again to get a new one
			// before Yes is pressed.
			press(exit(screen), DialogInterface.BUTTON_POSITIVE);
			assertTrue(screen.isFinishing());
		}
	}

	@Test
	public void backLeavesTheScreenOpen() {
		for (Class<?> type : SCREENS) {
			Activity screen = NavigationTest.start(type);
			screen.onBackPressed();
			assertFalse(screen.isFinishing());
		}
	}
}
