/*
 * Tests the splash timing with the main looper's clock. After almost two seconds nothing has
 * happened. At exactly two seconds after onCreate the splash finishes and starts MainPageActivity.
 * A back press first leaves it finishing with nothing started.
 */
package com.pritarex.punjab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

	@Test
	public void opensTheMainPageAfterTwoSeconds() {
		long created = SystemClock.uptimeMillis();
		SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();

		// Showing the window moves the clock on a frame or so: wait for 2 s after onCreate.
		ShadowLooper.idleMainLooper(created + 1999 - SystemClock.uptimeMillis(), TimeUnit.MILLISECONDS);
		// The idle stops at 1999 ms after creation; for example, if setup moved the clock 16 ms,
		// it idles 1983 ms.
		assertFalse(splash.isFinishing());
		assertNull(shadowOf(splash).getNextStartedActivity());

		// One more millisecond reaches 2000 ms, the moment the delayed step must run.
		ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
		assertTrue(splash.isFinishing());
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(MainPageActivity.class.getName(), next.getComponent().getClassName());
	}

	@Test
	public void opensNothingAfterBackPress() {
		SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();

		// The back press comes before the delay expires. Idling a full two seconds then shows the
		// pending step did not start the main page.
		splash.onBackPressed();
		ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);

		assertTrue(splash.isFinishing());
		assertNull(shadowOf(splash).getNextStartedActivity());
	}
}
