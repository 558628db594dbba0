/*
 * Runs the splash screen to its end and checks the full progress bar, the handover to the menu and
 * the shortcut broadcast.
 */
package net.BrileRio.ShadowF;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

	@Test
	public void fillsTheBarThenHandsOverToTheMenuAndSendsTheShortcut() throws Exception {
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		// Polls the main looper for up to 30 seconds until the splash finishes, so work posted
		// from other threads gets handled.
		Launch.runUntilFinished(splash);

		assertTrue(splash.isFinishing());
		assertEquals(100, ((ProgressBar) splash.findViewById(R.id.progressBar)).getProgress());
		assertEquals(MyActivity.class.getName(),
				shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		// Index 0 assumes the shortcut is the first broadcast the app sends.
		Intent shortcut = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0);
		assertEquals("com.android.launcher.action.INSTALL_SHORTCUT", shortcut.getAction());
		assertEquals(splash.getString(R.string.app_name),
				shortcut.getStringExtra(Intent.EXTRA_SHORTCUT_NAME));
		Intent open = shortcut.getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT);
		// The shortcut reopens the splash, since it targets the class of the activity that built
		// it.
		assertEquals(SplashActivity.class.getName(), open.getComponent().getClassName());
	}
}
