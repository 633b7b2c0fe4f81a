/*
 * Each screen is built from the intent the screen before it started, read through Robolectric's
 * shadow, so the run follows the app's own navigation instead of naming activities.
 */
package comm.metalslug.gigigo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: runs the app in Robolectric as Android's launcher would, from its MAIN/LAUNCHER
 * activity on, and prints what each screen shows. It asserts nothing.
 * mvn -q test -Dtest=Mulai [-Drow=N] (N from 1: taps that row of the list)
 */
@RunWith(RobolectricTestRunner.class)
public class Mulai {

	@Test
	public void mulai() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		Activity splash = start(launch);
		ProgressBar bar = splash.findViewById(R.id.activity_splash_progress_bar);
		// shown starts at -1, so the first reading prints even when the bar is at 0.
		int shown = -1;
		// The loop stops after ten seconds, so a splash that never finishes still ends the run.
		// next then fails if nothing was started.
		long until = System.currentTimeMillis() + 10000;
		do {
			// The short real sleep gives work off the main thread time to post. idle then runs
			// whatever has reached the main looper.
			Thread.sleep(5);
			shadowOf(Looper.getMainLooper()).idle();
			if (bar.getProgress() != shown) {
				shown = bar.getProgress();
				System.out.println("  bar " + shown + " of " + bar.getMax());
			}
		} while (!splash.isFinishing() && System.currentTimeMillis() < until);

		Activity main = next(splash);
		ListView lv = main.findViewById(R.id.lv);
		for (int i = 0; i < lv.getAdapter().getCount(); i++) {
			TextView nama = lv.getAdapter().getView(i, null, lv).findViewById(R.id.tv_nama);
			System.out.println("  " + (i + 1) + ". [" + nama.getText() + "]");
		}

		// -Drow counts from 1, so row 1 becomes position 0. A value that is not a number makes
		// parseInt throw.
		String row = System.getProperty("row");
		if (row != null) {
			int position = Integer.parseInt(row) - 1;
			// The adapter's item id is passed as the click id, as a real tap would pass it.
			// MainActivity forwards it as _id.
			lv.performItemClick(lv.getAdapter().getView(position, null, lv), position,
					lv.getAdapter().getItemId(position));
			Activity resep = next(main);
			System.out.println("  nama: [" + text(resep, R.id.tvNama) + "]");
			System.out.println("  bahan: [" + text(resep, R.id.tvBahan) + "]");
			System.out.println("  cara: [" + text(resep, R.id.tvCara) + "]");
		}
	}

	private static CharSequence text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText();
	}

	/**
	 * Throws when from started nothing. Otherwise it builds the started activity from that same
	 * intent.
	 */
	private static Activity next(Activity from) throws Exception {
		Intent intent = shadowOf(from).getNextStartedActivity();
		if (intent == null) {
			throw new IllegalStateException(from.getClass().getSimpleName() + " started no activity");
		}
		return start(intent);
	}

	/**
	 * The class is resolved from the intent's component name. setup takes the activity through
	 * create, start and resume.
	 */
	private static Activity start(Intent intent) throws Exception {
		Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class);
		System.out.println(activity.getSimpleName() + ":");
		return Robolectric.buildActivity(activity, intent).setup().get();
	}
}
