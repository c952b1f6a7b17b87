/*
 * Shows a full-screen, portrait-locked splash layout for two seconds, then closes itself and opens
 * MainPageActivity. onBackPressed sets a flag that the delayed runnable reads, so a back press
 * during the wait stops the main page from launching.
 */
package com.pritarex.punjab;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;

public class SplashScreen extends Activity {

	private boolean mIsBackButtonPressed ;
	// Duration of wait
	private static final int SPLASH_DURATION = 2000; // 2 seconds

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.test);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		// Created on the UI thread, so the runnable also runs there and reads the flag on the same
		// thread that writes it.
		Handler handler = new Handler();
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {

				finish();
				// The flag is read only when the delay ends, so a back press at any point in the
				// two seconds suppresses the launch.
				if(!mIsBackButtonPressed ) { 
					Intent intent = new Intent(SplashScreen.this,
							MainPageActivity.class);
					startActivity(intent);
				}

			}
		}, SPLASH_DURATION);

	}

	@Override
	public void onBackPressed() { 
		mIsBackButtonPressed = true;
		super.onBackPressed();
	}

}
