/*
 * Builds each sound-set screen, clicks its six buttons in a fixed order and checks that every
 * click starts Time with a "key" extra. The two screens differ only in the last letter of each
 * key.
 */
package com.evtarex.app07;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SelectedTest {
	/**
	 * Order matters: assertButtonsOpenTime pairs BUTTONS[n] with keys[n], so games maps to "cry"
	 * and button1 and button2 map to "di" and "dont".
	 */
	private static final int[] BUTTONS = { R.id.food, R.id.sleep, R.id.study, R.id.games, R.id.button1,
			R.id.button2 };

	private static void assertButtonsOpenTime(Activity screen, String... keys) {
		for (int n = 0; n < BUTTONS.length; n++) {
			screen.findViewById(BUTTONS[n]).performClick();
			Intent started = shadowOf(screen).getNextStartedActivity();
			assertEquals(Time.class.getName(), started.getComponent().getClassName());
			assertEquals(keys[n], started.getStringExtra("key"));
		}
	}

	@Test
	public void selectedSendsKeysEndingInB() {
		Selected screen = Robolectric.buildActivity(Selected.class).setup().get();
		assertButtonsOpenTime(screen, "foodb", "sleepb", "studyb", "cryb", "dib", "dontb");
		// enter on Selected must start nothing, so no Intent is left queued.
		screen.enter(new View(screen));
		assertNull(shadowOf(screen).getNextStartedActivity());
	}

	@Test
	public void selected2SendsKeysEndingInG() {
		Selected2 screen = Robolectric.buildActivity(Selected2.class).setup().get();
		assertButtonsOpenTime(screen, "foodg", "sleepg", "studyg", "cryg", "dig", "dontg");
		// Finds the banner by position, as the seventh child of the R.id.id group, so inserting a
		// view before it breaks this check.
		assertEquals(AdView.class, ((ViewGroup) screen.findViewById(R.id.id)).getChildAt(6).getClass());
	}
}
