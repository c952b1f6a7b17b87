/*
 * Shows the main page and makes each of its three buttons start one screen: the first MsgCM, the
 * second MsgMinister, the third AtoZAnnexes.
 */
package com.pritarex.punjab;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * The main page, opened by the splash: each button opens one screen.
 */
public class MainPageActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_page);

		openOnClick(R.id.button1, MsgCM.class);
		openOnClick(R.id.button2, MsgMinister.class);
		openOnClick(R.id.button3, AtoZAnnexes.class);
	}

	/**
	 * Finds the button in the layout set by onCreate, so it must run after setContentView. The
	 * listener keeps the class and starts a new activity for it on every click.
	 */
	private void openOnClick(int buttonId, final Class<? extends Activity> screen) {
		Button btn = (Button) findViewById(buttonId);
		btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(MainPageActivity.this, screen));
			}
		});
	}
}
