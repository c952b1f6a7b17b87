/*
 * Checks that each main-page button starts its own screen, and that each target activity can be
 * built from that intent without finishing itself.
 */
package com.pritarex.punjab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainPageActivityTest {

	@Test
	public void eachButtonOpensItsOwnScreen() {
		MainPageActivity main = Robolectric.buildActivity(MainPageActivity.class).setup().get();
		int[] buttons = { R.id.button1, R.id.button2, R.id.button3 };
		List<Class<? extends Activity>> screens = Arrays.asList(MsgCM.class, MsgMinister.class, AtoZAnnexes.class);

		// getNextStartedActivity removes the intent it returns, so each pass sees only the intent
		// from its own click.
		for (int i = 0; i < buttons.length; i++) {
			main.findViewById(buttons[i]).performClick();
			Intent started = shadowOf(main).getNextStartedActivity();
			assertEquals(screens.get(i).getName(), started.getComponent().getClassName());
			// The target is launched with the very intent that was started; isFinishing stays
			// false only if its setup did not call finish.
			assertFalse(Robolectric.buildActivity(screens.get(i), started).setup().get().isFinishing());
		}
	}
}
