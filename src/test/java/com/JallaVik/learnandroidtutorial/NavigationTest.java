/*
 * Checks, under Robolectric, where each screen's buttons lead: the class named by the next started
 * intent, whether the clicked screen is finishing, and the URI the store buttons send. The helpers
 * start an activity through setup, click a view and take the intent it started, and derive button
 * ids from class names. The menu test puts in a SecurityManager whose exit check throws, so the
 * menu's exit calls can be caught and their status checked.
 */
package com.JallaVik.learnandroidtutorial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.widget.Button;

import java.security.Permission;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Moves between the screens through their buttons: start screen, menu, lessons and the store listings.
 */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

	/**
	 * LESSONS and LESSON_BUTTONS are parallel arrays, so they must keep the same length and order.
	 * The menu button at index i must open the class at index i; for example, index 11 pairs
	 * button8s with Screen9bstudio.
	 */
	static final Class<?>[] LESSONS = { Screen3.class, Screen4.class, Screen5.class, Screen6.class, Screen7.class,
			Screen8.class, Screen9.class, Screen9a.class, Screen9b.class, Screen9c.class, Screen9e.class,
			Screen9bstudio.class, Screen8studio.class, Screen9studio.class, Screen9estudio.class };

	static final int[] LESSON_BUTTONS = { R.id.button1, R.id.button2, R.id.button2bis, R.id.button3, R.id.button4,
			R.id.button5, R.id.button6, R.id.button7, R.id.button8, R.id.button9, R.id.button10,
			R.id.button8s, R.id.button5s, R.id.button6s, R.id.button10s };

	/** Thrown instead of ending the JVM when the app calls System.exit. */
	static class ExitCalled extends SecurityException {
		/**
		 * Holds the code passed to System.exit. The menu test expects it to be 0.
		 */
		final int status;

		ExitCalled(int status) {
			this.status = status;
		}
	}

	static Activity start(Class<?> screen) {
		// setup runs create, start, postCreate, resume and visible, so the layout and its
		// listeners exist before any click.
		return Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
	}

	static Intent click(Activity activity, int id) {
		activity.findViewById(id).performClick();
		// Takes the next started intent off Robolectric's queue, or null if the click started
		// nothing. Callers dereference it at once, so a click that starts nothing fails there.
		return shadowOf(activity).getNextStartedActivity();
	}

	/** The id of the screen's own button: the prefix followed by what its class name has after "Screen". */
	static int id(Activity screen, String prefix) {
		// For Screen9bstudio and the prefix buttonMainScr the name is buttonMainScr9bstudio.
		// getIdentifier gives 0 when no id has that name.
		String name = prefix + screen.getClass().getSimpleName().substring("Screen".length());
		return screen.getResources().getIdentifier(name, "id", screen.getPackageName());
	}

	@Test
	public void nextOnStartScreenOpensMenu() {
		Activity screen1 = start(Screen1.class);
		assertEquals(Screen2.class.getName(), click(screen1, R.id.buttonscreen1).getComponent().getClassName());
		// Finishing the start screen means Back from the menu cannot return to it.
		assertTrue(screen1.isFinishing());
	}

	@Test
	public void homeOnMenuOpensStartScreen() {
		Activity menu = start(Screen2.class);
		assertEquals(Screen1.class.getName(), click(menu, R.id.buttonHomepageSc2).getComponent().getClassName());
		assertTrue(menu.isFinishing());
	}

	@Test
	public void eachMenuButtonOpensItsLessonAndAsksToExit() {
		// The previous manager is saved so the finally block can put it back even when an
		// assertion throws.
		SecurityManager before = System.getSecurityManager();
		// Both checkPermission overrides are empty and allow everything, so exit is the only call
		// this manager stops.
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(Permission perm) {
			}

			@Override
			public void checkPermission(Permission perm, Object context) {
			}

			@Override
			public void checkExit(int status) {
				throw new ExitCalled(status);
			}
		});
		try {
			for (int i = 0; i < LESSONS.length; i++) {
				Activity menu = start(Screen2.class);
				Button button = (Button) menu.findViewById(LESSON_BUTTONS[i]);
				try {
					// checkExit throws out of the click handler, so the app must start the lesson
					// and finish the menu before it calls System.exit. Otherwise the checks below
					// find no intent or a menu that is not finishing.
					button.performClick();
					throw new AssertionError("no exit after " + button.getText());
				} catch (ExitCalled exit) {
					assertEquals(0, exit.status);
				}
				Intent lesson = shadowOf(menu).getNextStartedActivity();
				assertEquals(LESSONS[i].getName(), lesson.getComponent().getClassName());
				assertTrue(menu.isFinishing());
				// The lesson is built with the intent the menu sent, and its title must equal the
				// label of the button that opened it.
				Activity opened = Robolectric.buildActivity(LESSONS[i].asSubclass(Activity.class), lesson).setup().get();
				assertEquals(button.getText().toString(), opened.getTitle().toString());
			}
		} finally {
			// Putting the old manager back keeps later tests able to exit normally.
			System.setSecurityManager(before);
		}
	}

	@Test
	public void mainButtonOfEachLessonOpensMenu() {
		for (Class<?> screen : LESSONS) {
			Activity lesson = start(screen);
			// The helper finds the Main button for each lesson, so each layout must use the
			// buttonMainScr naming.
			assertEquals(Screen2.class.getName(), click(lesson, id(lesson, "buttonMainScr")).getComponent().getClassName());
			assertTrue(lesson.isFinishing());
		}
	}

	@Test
	public void storeButtonsOpenTheListingInTheStoreOrElseInTheBrowser() {
		Activity menu = start(Screen2.class);
		String[] ids = { "com.firandpro.firstandroidproject", "com.firandprotwo.firstandroidproject2" };
		int[] buttons = { R.id.buttonFirst, R.id.buttonFAP2 };
		for (int i = 0; i < buttons.length; i++) {
			// Activity checking is still off here, so the market URI is recorded even though no
			// app handles it.
			assertEquals(Uri.parse("market://details?id=" + ids[i]), click(menu, buttons[i]).getData());
		}

		// From here startActivity throws for any intent that no activity resolves. Since nothing
		// handles market URIs, each button must fall back to the https listing.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		// This component exists only in the shadow package manager, and it gives the https intent
		// something to resolve to.
		ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
		IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
		web.addCategory(Intent.CATEGORY_DEFAULT);
		// The DEFAULT and BROWSABLE categories plus the https scheme let a VIEW intent for an
		// https listing match this filter.
		web.addCategory(Intent.CATEGORY_BROWSABLE);
		web.addDataScheme("https");
		shadowOf(menu.getPackageManager()).addActivityIfNotPresent(browser);
		shadowOf(menu.getPackageManager()).addIntentFilterForActivity(browser, web);
		for (int i = 0; i < buttons.length; i++) {
			assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=" + ids[i]),
					click(menu, buttons[i]).getData());
		}
	}
}
