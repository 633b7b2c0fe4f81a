/*
 * Reads the row with one parameterised query and closes cursor and helper before onCreate returns.
 */
package comm.metalslug.gigigo;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Shows one row of table resep, the one whose _id MainActivity hands on: its picture, nama,
 * bahan and cara.
 */
public class Resep extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.resep);
		// The key and the long type must match MainActivity's putExtra. A missing extra gives 0.
		long id = getIntent().getLongExtra("_id", 0);

		DB_Resep dbResep = new DB_Resep(this);
		Cursor cursor = dbResep.getReadableDatabase().rawQuery(
				"SELECT nama, bahan, cara, img FROM resep WHERE _id = ?", new String[] { String.valueOf(id) });
		// If no row matches, the views keep whatever the layout gives them.
		if (cursor.moveToFirst()) {
			((TextView) findViewById(R.id.tvNama)).setText(cursor.getString(0));
			((TextView) findViewById(R.id.tvBahan)).setText(cursor.getString(1));
			((TextView) findViewById(R.id.tvCara)).setText(cursor.getString(2));
			((ImageView) findViewById(R.id.iv_detail)).setImageResource(cursor.getInt(3));
		}
		// The views now hold the values, so cursor and helper can close at once.
		cursor.close();
		dbResep.close();
	}
}
