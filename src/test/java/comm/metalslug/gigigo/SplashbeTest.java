/*
 * Checks the launch path. The package's launcher intent must target Splashbe. Once Splashbe is set
 * up and the main looper has run, its progress bar must be full, it must have started
 * MainActivity, and it must be finishing.
 */
package comm.metalslug.gigigo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class SplashbeTest {

	@Test
	public void launcherStartsSplashWhichFillsBarThenOpensListAndFinishes() {
		// AsyncTasks then run their background work inline on the calling thread. A single idle of
		// the main looper can then deliver every progress update and the completion callback
		// without waiting.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("comm.metalslug.gigigo");
		assertEquals(Splashbe.class.getName(), launch.getComponent().getClassName());

		Activity splash = Robolectric.buildActivity(Splashbe.class, launch).setup().get();
		// Runs the messages queued on the main looper during setup.
		shadowOf(Looper.getMainLooper()).idle();

		ProgressBar bar = splash.findViewById(R.id.activity_splash_progress_bar);
		// A full bar means the last published value equals the bar's maximum.
		assertEquals(bar.getMax(), bar.getProgress());
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}
}
