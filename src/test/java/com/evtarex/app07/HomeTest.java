/*
 * Launches the app through the package manager's launch intent and checks that it lands on Home.
 * It then clicks the first two children of the layout's root group and reads each started Intent
 * from the shadow's queue.
 */
package com.evtarex.app07;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as a launcher does: the README's start command runs this test. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

	@Test
	public void launcherOpensHomeWhoseButtonsOpenBothSoundSets() throws Exception {
		// getLaunchIntentForPackage returns null when the package declares no launcher activity,
		// so the next line would then fail with a NullPointerException.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.evtarex.app07");
		Class<? extends Activity> start = Class.forName(launch.getComponent().getClassName())
				.asSubclass(Activity.class);
		Activity home = Robolectric.buildActivity(start, launch).setup().get();
		assertEquals(Home.class, home.getClass());

		ViewGroup content = home.findViewById(android.R.id.content);
		// Assumes the layout's root is a ViewGroup whose first two children are the Selected and
		// Selected2 buttons, in that order.
		ViewGroup buttons = (ViewGroup) content.getChildAt(0);
		buttons.getChildAt(0).performClick();
		assertEquals(Selected.class.getName(),
				shadowOf(home).getNextStartedActivity().getComponent().getClassName());
		buttons.getChildAt(1).performClick();
		assertEquals(Selected2.class.getName(),
				shadowOf(home).getNextStartedActivity().getComponent().getClassName());
	}
}
