/*
 * Lists every row of table resep by nama and picture, in _id order, and opens Resep for a tapped
 * row, passing that row's _id as a long extra. The helper and cursor opened in onCreate stay open
 * while the list is shown and are closed in onDestroy.
 */
package comm.metalslug.gigigo;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;

public class MainActivity extends Activity {

	private DB_Resep dbResep;
	private Cursor cursor;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		dbResep = new DB_Resep(this);
		SQLiteDatabase db = dbResep.getReadableDatabase();
		// SimpleCursorAdapter needs a column named _id. Ordering by it keeps list positions in the
		// seeded order.
		cursor = db.query("resep", new String[] { "_id", "nama", "img" }, null, null, null, null, "_id");

		// img holds a drawable id, which the adapter hands to setImageResource.
		ListView lv = findViewById(R.id.lv);
		lv.setAdapter(new SimpleCursorAdapter(this, R.layout.isi_lv, cursor,
				new String[] { "nama", "img" }, new int[] { R.id.tv_nama, R.id.imV }, 0));
		// A tapped row opens its details; the adapter's item id is the row's _id.
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent intent = new Intent(MainActivity.this, Resep.class);
				intent.putExtra("_id", id);
				startActivity(intent);
			}
		});
	}

	@Override
	protected void onDestroy() {
		// The adapter reads this cursor for as long as the list is shown, so it is closed here and
		// not after setAdapter. It is closed before the helper that opened its database.
		cursor.close();
		dbResep.close();
		super.onDestroy();
	}
}
