/*
 * Shows activity_home; its two button handlers ignore the clicked View and start Selected or
 * Selected2 with a bare Intent, so the chosen screen alone sets its keys.
 */
package com.evtarex.app07;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * The start screen: picks the sound set, Selected (keys ending in "b") or Selected2 ("g").
 */
public class Home extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_home);
	}

	public void openSelected(View v) {
		startActivity(new Intent(this, Selected.class));
	}

	public void openSelected2(View v) {
		startActivity(new Intent(this, Selected2.class));
	}

}
