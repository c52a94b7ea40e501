/*
 * Shows six buttons and a banner ad. Tapping a button opens the Time screen with a "key" extra
 * ending in "b", and Time uses that key to pick which raw sound to play. onCreate must bind the
 * button fields before enter runs, because enter reads their ids.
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

public class Selected extends Activity {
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
		setContentView(R.layout.activity_selected);

		// Each field must be bound here because enter compares the clicked view's id against these
		// buttons' ids. The cry field holds the view with id games.
		food = findViewById(R.id.food);
		sleep = findViewById(R.id.sleep);
		study = findViewById(R.id.study);
		cry = findViewById(R.id.games);
		di = findViewById(R.id.button1);
		dont = findViewById(R.id.button2);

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

	}

	/**
	 * Checks the clicked view's id against the buttons in a fixed order and starts Time with the
	 * matching key. A view that matches none of the six buttons starts nothing. For example,
	 * tapping the view with id button1 sends "dib", which Time maps to R.raw.dirtyb.
	 */
	public void enter(View v) {
		if (v.getId() == food.getId()) {
			Intent i = new Intent(this, Time.class);
			i.putExtra("key", "foodb");
			startActivity(i);
		} else if (v.getId() == study.getId()) {
			Intent i = new Intent(this, Time.class);
			i.putExtra("key", "studyb");
			startActivity(i);
		} else if (v.getId() == cry.getId()) {
			Intent i = new Intent(this, Time.class);
			i.putExtra("key", "cryb");
			startActivity(i);
		} else if (v.getId() == sleep.getId()) {
			Intent i = new Intent(this, Time.class);
			i.putExtra("key", "sleepb");
			startActivity(i);

		} else if (v.getId() == dont.getId()) {
			Intent i = new Intent(this, Time.class);
			i.putExtra("key", "dontb");
			startActivity(i);
		} else if (v.getId() == di.getId()) {
			Intent i = new Intent(this, Time.class);
			i.putExtra("key", "dib");
			startActivity(i);
		}
	}

}
