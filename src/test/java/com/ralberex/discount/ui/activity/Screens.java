/*
 * Test helpers shared by the screen tests: home builds ActivityHome from the package's launch
 * intent, open taps an icon there and builds the activity from the intent the tap recorded, and
 * tap and idle drive clicks. Each step that can post work ends by draining the main looper, so
 * callers read views after posted work has run.
 */
package com.ralberex.discount.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Starts the app as a launcher does, and opens a screen by tapping its home icon. */
final class Screens {

	static ActivityController<ActivityHome> home() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.ralberex.discount");
		// Fails early if the launcher activity is not ActivityHome.
		assertEquals(ActivityHome.class.getName(), launch.getComponent().getClassName());
		return Robolectric.buildActivity(ActivityHome.class, launch).setup();
	}

	/** Taps the icon on the home screen and starts the screen that the tap asked for. */
	static <T extends Activity> T open(int iconId, Class<T> screen) {
		// Each call builds a fresh home screen, so no state carries over between opens.
		ActivityHome home = home().get();
		home.findViewById(iconId).performClick();
		// Robolectric records the started intent instead of launching it, so the target is built
		// by hand from that same intent, extras included.
		Intent started = shadowOf(home).getNextStartedActivity();
		assertEquals(screen.getName(), started.getComponent().getClassName());
		T activity = Robolectric.buildActivity(screen, started).setup().get();
		idle();
		return activity;
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	static void tap(Activity activity, int id) {
		View view = activity.findViewById(id);
		view.performClick();
		idle();
	}
}
