package com.evtarex.app07;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * Plays the sound named by the "key" extra and shows a call-style timer.
 */
public class Time extends Activity {
	TextView timer;
	TextView calling;
	int counter;
	int callingTicks;
	boolean callingShown = true;
	boolean flag2 = true;
	boolean flag3 = true;
	boolean flag4 = false;
	boolean flag5 = false;
	boolean flag6 = false;
	boolean pausedOnStop = false;
	boolean flagtest2 = false;
	boolean flagsoot = true;

	MediaPlayer mp;
	CountDownTimer countDown;

	// id of banner ad
	private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
	// ad view object
	private AdView adView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_time);
		timer = findViewById(R.id.timer);
		calling = findViewById(R.id.calling);
		// Keeps the screen on while this activity is visible, so the display does not sleep during
		// the call.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		// create ad view object
		adView = new AdView(this);

		// set ad size
		adView.setAdSize(AdSize.BANNER);

		// set ad unit id
		adView.setAdUnitId(AD_UNIT_ID);

		// get linear layout object
		LinearLayout ll = findViewById(R.id.id);

		// add adview to layout
		ll.addView(adView);

		// build ad request
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				.addTestDevice("INSERT_YOUR_HASHED_DEVICE_ID_HERE")
				.build();

		// load ad
		adView.loadAd(adRequest);

		// get intent for sound
		int x = 0;
		Intent i = getIntent();
		// Every key Selected or Selected2 sends has a branch below; an unmatched key leaves x at
		// 0.
		String q = (String) i.getExtras().get("key");
		if (q.equals("sleepb")) {
			x = R.raw.sleepb;
		} else if (q.equals("studyb")) {
			x = R.raw.studyb;
		} else if (q.equals("studyg")) {
			x = R.raw.studyg;
		} else if (q.equals("cryb")) {
			x = R.raw.cryb;
		} else if (q.equals("cryg")) {
			x = R.raw.cryg;
		} else if (q.equals("foodb")) {
			x = R.raw.foodb;
		} else if (q.equals("foodg")) {
			x = R.raw.foodg;
		} else if (q.equals("dib")) {
			x = R.raw.dirtyb;
		} else if (q.equals("dig")) {
			x = R.raw.dirtyg;
		} else if (q.equals("dontb")) {
			x = R.raw.dontb;
		} else if (q.equals("dontg")) {
			x = R.raw.dontg;
		} else if (q.equals("sleepg")) {
			x = R.raw.sleepg;
		}

		// initialize media player
		mp = MediaPlayer.create(getApplicationContext(), x);
		mp.start();

		// hide the calling label after 7 ticks, then show elapsed time
		countDown = new CountDownTimer(200000, 1000) {
			public void onTick(long millisUntilFinished) {
				// The first 7 ticks, about 7 seconds, keep the calling label visible; counting
				// starts on the tick after it hides.
				if (callingShown) {
					callingTicks++;
					if (callingTicks == 7) {
						callingShown = false;
						calling.setVisibility(View.GONE);
					}
				} else {
					counter++;

					// Counter is whole seconds since the label hid, e.g. 65 shows "01:05". 200000
					// ms at 1000 ms per tick gives at most 200 ticks.
					if (counter <= 9) {
						timer.setText("00:0" + counter);
					} else if (counter >= 10 && counter <= 59) {
						timer.setText("00:" + counter);
					} else if (counter >= 60 && counter <= 69) {
						timer.setText("01:0" + (counter - 60));
					} else if (counter >= 69 && counter < 120)
						timer.setText("01:" + (counter - 60));
					else if (counter >= 120 && counter <= 129)
						timer.setText("02:0" + (counter - 120));
					else if (counter >= 130 && counter < 180)
						timer.setText("02:" + (counter - 120));
					else if (counter >= 180 && counter <= 189)
						timer.setText("03:0" + (counter - 180));
					else
						timer.setText("03:" + (counter - 180));

				}

			}

			public void onFinish() {

			}
		}.start();
	}

	public void end(View v) {
		Intent i = new Intent(this, Home.class);
		startActivity(i);
	}

	/**
	 * pausedOnStop records that onStop paused the sound, so onResume restarts only audio paused
	 * here, not audio that had already finished.
	 */
	protected void onStop() {
		super.onStop();
		if (mp.isPlaying()) {
			mp.pause();
			pausedOnStop = true;
		}
	}

	// stop the timer and playback, and free the player, when the activity is destroyed
	protected void onDestroy() {
		super.onDestroy();
		countDown.cancel();
		mp.stop();
		mp.release();
		mp = null;

	}

	// resume playback paused in onStop
	protected void onResume() {
		super.onResume();
		if (!mp.isPlaying() && pausedOnStop) {
			mp.start();
			pausedOnStop = false;
		}
	}

}
