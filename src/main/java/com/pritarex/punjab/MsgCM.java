/*
 * Shows the msg_cm screen with a button that reveals a layout by sliding it up. A tap acts only
 * while that layout is INVISIBLE: it plays the slide-up animation and makes the layout visible, so
 * every later tap does nothing.
 */
package com.pritarex.punjab;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.RelativeLayout;

public class MsgCM extends Activity {
	
	Button	btn;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.msg_cm);

		btn = (Button) findViewById(R.id.button1);
		// Declared final so the click listener can capture it.
		final RelativeLayout	layout	= (RelativeLayout) findViewById(R.id.RelativeLayout);

	
		btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
				Animation up = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_up);
				Animation down    = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_down);
				

				// Only INVISIBLE is checked, so a layout declared GONE would never be revealed by
				// this button.
				if ( layout.getVisibility() == View.INVISIBLE)
				    {
				
					layout.startAnimation(up);
				layout.setVisibility( View.VISIBLE );

				}
			}
		});
	
	}
}
