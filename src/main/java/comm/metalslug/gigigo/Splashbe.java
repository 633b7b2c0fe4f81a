/*
 * Shows a splash layout with a progress bar and starts a Task with that bar and this activity.
 * When Task calls onTaskFinished, it opens MainActivity and closes the splash.
 */
package comm.metalslug.gigigo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ProgressBar;

public class Splashbe extends Activity implements Task.TaskFinishedListener {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splashbe);
		final ProgressBar progressBar = findViewById(R.id.activity_splash_progress_bar); 
		new Task(progressBar,this).execute("www.google.co.uk");
	}
	
	@Override
	public void onTaskFinished() {
		completeSplash();
	}

	private void completeSplash() {
		 startApp();     		  
		 // Finishing after startActivity removes the splash, so Back does not return to it.
		 finish(); 
	}
		
	private void startApp() {   
	    Intent intent = new Intent(Splashbe.this, MainActivity.class);
	    startActivity(intent);
	}
}
