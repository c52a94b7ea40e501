/*
 * Shows the same selection screen with its own layout, but sends Time a "key" ending in "g"
 * instead of "b", so Time plays the g variant of each raw sound. The banner ad is set up before
 * the six buttons are bound, and both happen in onCreate before any tap can reach enter.
 */
package com.evtarex.app07;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class Selected2 extends Activity {
	Button food;
	Button sleep;
	Button study;
	Button cry;
	Button di;
	Button dont;

	// id of banner ad
		private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
		// ad view object
		private AdView adView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_selected2);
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
						.addTestDevice("INSERT_YOUR_HASHED_DEVICE_ID_HERE").build();

				// load ad
				adView.loadAd(adRequest);
		// These are bound only after the ad is loaded. enter depends on these fields, and cry
		// holds the view with id games.
		food = findViewById(R.id.food);
		sleep = findViewById(R.id.sleep);
		study = findViewById(R.id.study);
		cry = findViewById(R.id.games);
		di = findViewById(R.id.button1);
		dont = findViewById(R.id.button2);
	}

	/**
	 * Compares the clicked view's id with each button in turn and starts Time with the first
	 * match's key, so a view that matches no button opens nothing. Tapping button2 sends "dontg",
	 * which Time maps to R.raw.dontg.
	 */
	public void enter(View v) {
		if (v.getId() == food.getId()) {
			Intent i = new Intent(this, Time.class);
			i.putExtra("key", "foodg");
			startActivity(i);
		} else if (v.getId() == study.getId()) {
			Intent i = new Intent(this, Time.class);
			i.putExtra("key", "studyg");
			startActivity(i);
		} else if (v.getId() == cry.getId()) {
			Intent i = new Intent(this, Time.class);
			i.putExtra("key", "cryg");
			startActivity(i);
		} else if (v.getId() == sleep.getId()) {
			Intent i = new Intent(this, Time.class);
			i.putExtra("key", "sleepg");
			startActivity(i);
		}

		else if (v.getId() == dont.getId()) {
			Intent i = new Intent(this, Time.class);
			i.putExtra("key", "dontg");
			startActivity(i);
		} else if (v.getId() == di.getId()) {
			Intent i = new Intent(this, Time.class);
			i.putExtra("key", "dig");
			startActivity(i);
		}
	}

}
