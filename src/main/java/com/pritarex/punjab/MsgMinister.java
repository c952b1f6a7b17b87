/*
 * Displays the msg_minister layout; everything on the screen comes from that resource.
 */
package com.pritarex.punjab;

import android.app.Activity;
import android.os.Bundle;

public class MsgMinister extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.msg_minister);
	}
}
