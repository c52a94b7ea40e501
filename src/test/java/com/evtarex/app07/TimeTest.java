/*
 * Drives Time with a "key" extra and checks the sound it picks, the calling label and timer on the
 * main looper's clock, the end button and how the player follows the lifecycle. The @Before hook
 * must run first, because Robolectric's shadow player refuses any source it has no media info for.
 */
package com.evtarex.app07;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;

@RunWith(RobolectricTestRunner.class)
public class TimeTest {

	/** The host's part: tells Robolectric's MediaPlayer that each sound lasts a minute. */
	@Before
	public void knowTheSounds() {
		// Answers for every source with a duration of 60000 ms and a preparation delay of 0 ms.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new MediaInfo(60000, 0));
	}

	/**
	 * setup() runs create, start and resume, so Time has already started its sound by the time
	 * this returns.
	 */
	private static ActivityController<Time> call(String key) {
		Intent i = new Intent(RuntimeEnvironment.getApplication(), Time.class).putExtra("key", key);
		return Robolectric.buildActivity(Time.class, i).setup();
	}

	@Test
	public void eachKeyPlaysItsOwnSound() {
		String[] keys = { "sleepb", "sleepg", "studyb", "studyg", "cryb", "cryg", "foodb", "foodg", "dib",
				"dig", "dontb", "dontg" };
		int[] sounds = { R.raw.sleepb, R.raw.sleepg, R.raw.studyb, R.raw.studyg, R.raw.cryb, R.raw.cryg,
				R.raw.foodb, R.raw.foodg, R.raw.dirtyb, R.raw.dirtyg, R.raw.dontb, R.raw.dontg };
		for (int n = 0; n < keys.length; n++) {
			MediaPlayer mp = call(keys[n]).get().mp;
			// dib and dig map to the dirtyb and dirtyg resources, the only keys whose names differ
			// from their sounds.
			assertEquals(keys[n], sounds[n], shadowOf(mp).getSourceResId());
			assertTrue(mp.isPlaying());
		}
	}

	@Test
	public void labelHidesAfterSevenTicksThenTimerCountsPastTwoMinutes() {
		Time time = call("foodb").get();
		TextView calling = time.findViewById(R.id.calling);
		TextView timer = time.findViewById(R.id.timer);
		// The label is shown at 5 s and gone at 6 s, so the hide falls between them.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
		assertEquals(View.VISIBLE, calling.getVisibility());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals(View.GONE, calling.getVisibility());
		// The clock reads 6 s here and the timer lags it by 6 s: at 11 s it shows 00:05, and at 71
		// s it shows 01:05.
		String[] shown = { "00:05", "01:05", "02:05", "03:05" };
		int[] seconds = { 5, 60, 60, 60 };
		for (int n = 0; n < shown.length; n++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds[n]));
			assertEquals(shown[n], timer.getText().toString());
		}
	}

	@Test
	public void endGoesHome() {
		Time time = call("cryg").get();
		((ViewGroup) time.findViewById(R.id.id)).getChildAt(2).performClick();
		assertEquals(Home.class.getName(),
				shadowOf(time).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void stopPausesResumeRestartsDestroyReleasesAndCancels() {
		ActivityController<Time> call = call("dontb");
		MediaPlayer mp = call.get().mp;
		// Stop must pause the player, restart and resume must restart it, and destroy must release
		// it, which leaves the shadow in the END state.
		call.pause().stop();
		assertFalse(mp.isPlaying());
		call.restart().resume();
		assertTrue(mp.isPlaying());
		call.pause().stop().destroy();
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(mp).getState());
		// Ten seconds after destroy the label is still visible, so the pending hide must be
		// cancelled at teardown.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
		assertEquals(View.VISIBLE, call.get().findViewById(R.id.calling).getVisibility());
	}
}
