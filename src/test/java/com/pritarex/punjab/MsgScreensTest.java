/*
 * Tests the two message screens. MsgCM starts with its message hidden; a button click shows it and
 * slides it up, and a second click leaves it visible with the same animation. MsgMinister must
 * show a page whose first text mentions the minister.
 */
package com.pritarex.punjab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MsgScreensTest {

	@Test
	public void cmButtonRevealsTheMessageOnceSlidingItUp() {
		MsgCM cm = Robolectric.buildActivity(MsgCM.class).setup().get();
		View message = cm.findViewById(R.id.RelativeLayout);
		View button = cm.findViewById(R.id.button1);
		assertEquals(View.INVISIBLE, message.getVisibility());

		button.performClick();
		assertEquals(View.VISIBLE, message.getVisibility());
		Animation up = message.getAnimation();
		// It starts a parent's height below its place and ends in it.
		up.initialize(100, 50, 100, 400);
		// With initialize(100, 50, 100, 400) the parent is 400 high, so the Y shift is 400 at time
		// 0 and 0 at the end of the duration.
		assertEquals(400f, translationYAt(up, 0), 0.01f);
		assertEquals(0f, translationYAt(up, up.getDuration()), 0.01f);

		// A second click neither hides the message nor installs a new animation: assertSame
		// requires the same object.
		button.performClick();
		assertEquals(View.VISIBLE, message.getVisibility());
		assertSame(up, message.getAnimation());
	}

	@Test
	public void ministerOpensWithItsPage() {
		MsgMinister minister = Robolectric.buildActivity(MsgMinister.class).setup().get();
		// The content frame's first child is the page, and the page's first child must be a
		// TextView.
		ViewGroup page = (ViewGroup) ((ViewGroup) minister.findViewById(android.R.id.content)).getChildAt(0);
		TextView text = (TextView) page.getChildAt(0);
		assertTrue(text.getText().toString().contains("Minister"));
	}

	/**
	 * Reads the Y translation out of the transformation matrix the animation produces at the given
	 * time.
	 */
	private static float translationYAt(Animation animation, long time) {
		Transformation transformation = new Transformation();
		animation.getTransformation(time, transformation);
		float[] values = new float[9];
		transformation.getMatrix().getValues(values);
		return values[Matrix.MTRANS_Y];
	}
}
