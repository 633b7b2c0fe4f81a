/*
 * Starts MainActivity in Robolectric and checks that its list has eight rows. Each row's name must
 * match NAMA exactly, spaces included, and each picture must be the same bitmap as drawable
 * buburcandil.
 */
package comm.metalslug.gigigo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * The leading and trailing spaces are part of the stored names, and the checks compare text
	 * exactly. DB_ResepTest and ResepTest reuse these values.
	 */
	static final String[] NAMA = { "Shotgun  ", " Rocket Launcher  ", " Flame Shot  ", " Bomb  ",
			" Metal Slug  ", "Gas   ", " Bullet Box  ", "  Ammo Box " };

	@Test
	public void listShowsEightSeededRowsInOrderWithPicture() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		ListView lv = main.findViewById(R.id.lv);
		Bitmap expected = ((BitmapDrawable) main.getDrawable(R.drawable.buburcandil)).getBitmap();

		assertEquals(NAMA.length, lv.getAdapter().getCount());
		for (int i = 0; i < NAMA.length; i++) {
			// A null convertView makes the adapter build a fresh row bound to position i.
			View row = lv.getAdapter().getView(i, null, lv);
			assertEquals(NAMA[i], ((TextView) row.findViewById(R.id.tv_nama)).getText().toString());
			ImageView imV = row.findViewById(R.id.imV);
			// The drawable objects differ, so the bitmaps are compared pixel by pixel with sameAs.
			assertTrue(expected.sameAs(((BitmapDrawable) imV.getDrawable()).getBitmap()));
		}
	}
}
