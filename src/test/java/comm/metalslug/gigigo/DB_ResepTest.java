/*
 * Checks that DB_Resep.onUpgrade removes a row added after seeding and leaves the eight seeded
 * rows in _id order, with the first and last names from MainActivityTest.NAMA.
 */
package comm.metalslug.gigigo;

import static org.junit.Assert.assertEquals;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DB_ResepTest {

	@Test
	public void upgradeDropsAddedRowsAndReseedsTheEight() {
		DB_Resep dbResep = new DB_Resep(RuntimeEnvironment.getApplication());
		SQLiteDatabase db = dbResep.getWritableDatabase();
		ContentValues cv = new ContentValues();
		cv.put("nama", "Baru");
		db.insert("resep", null, cv);
		// Nine rows are expected: the eight the test assumes are seeded at creation, plus the one
		// inserted above.
		assertEquals(9, namaInOrder(db).length);

		// onUpgrade is called directly with versions 1 and 2, not reached by reopening the
		// database.
		dbResep.onUpgrade(db, 1, 2);

		String[] nama = namaInOrder(db);
		assertEquals(MainActivityTest.NAMA.length, nama.length);
		assertEquals(MainActivityTest.NAMA[0], nama[0]);
		assertEquals(MainActivityTest.NAMA[7], nama[7]);
		dbResep.close();
	}

	private static String[] namaInOrder(SQLiteDatabase db) {
		Cursor c = db.rawQuery("SELECT nama FROM resep ORDER BY _id", null);
		// The array is sized by getCount and filled by cursor position, so index i holds the row
		// at position i in _id order.
		String[] nama = new String[c.getCount()];
		while (c.moveToNext()) {
			nama[c.getPosition()] = c.getString(0);
		}
		c.close();
		return nama;
	}
}
