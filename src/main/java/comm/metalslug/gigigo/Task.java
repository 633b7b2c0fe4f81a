package comm.metalslug.gigigo;

import android.os.AsyncTask;
import android.os.SystemClock;
import android.widget.ProgressBar;

/**
 * Moves the splash screen's bar up to full in the background, then tells its listener. The
 * address it is given is not contacted.
 */
public class Task extends AsyncTask<String, Integer, Integer> {

	public interface TaskFinishedListener {
		void onTaskFinished();
	}

	private final ProgressBar progressBar;
	private final TaskFinishedListener finishedListener;
	private final int max;

	public Task(ProgressBar progressBar, TaskFinishedListener finishedListener) {
		this.progressBar = progressBar;
		this.finishedListener = finishedListener;
		this.max = progressBar.getMax();
	}

	@Override
	protected Integer doInBackground(String... params) {
		for (int progress = 10; progress < max; progress += 10) {
			publishProgress(progress);
			SystemClock.sleep(20);
		}
		publishProgress(max);
		return max;
	}

	@Override
	protected void onProgressUpdate(Integer... values) {
		progressBar.setProgress(values[0]);
	}

	@Override
	protected void onPostExecute(Integer result) {
		finishedListener.onTaskFinished();
	}
}
