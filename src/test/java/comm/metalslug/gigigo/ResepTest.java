/*
 * Taps the third row of MainActivity's list and checks that the intent targets Resep. It then
 * builds Resep from that same intent and compares its views: nama against a fixed string, bahan
 * and cara against the stored row, and the picture against drawable buburcandil.
 */
package comm.metalslug.gigigo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResepTest {

	@Test
	public void tappingRowThreeShowsFlameShotDetails() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		ListView lv = main.findViewById(R.id.lv);
		// Position 2 is the third row. The query below assumes its _id is 3, as it is for the
		// seeded rows in _id order.
		lv.performItemClick(lv.getAdapter().getView(2, null, lv), 2, lv.getAdapter().getItemId(2));
		Intent intent = shadowOf(main).getNextStartedActivity();
		assertEquals(Resep.class.getName(), intent.getComponent().getClassName());

		Resep resep = Robolectric.buildActivity(Resep.class, intent).setup().get();
		// bahan and cara are read straight from the table rather than hard-coded, so the check
		// follows whatever the seed stores for _id 3.
		Cursor stored = new DB_Resep(resep).getReadableDatabase()
				.rawQuery("SELECT bahan, cara FROM resep WHERE _id = ?", new String[] { "3" });
		stored.moveToFirst();
		assertEquals(" Flame Shot  ", text(resep, R.id.tvNama));
		assertEquals(stored.getString(0), text(resep, R.id.tvBahan));
		assertEquals(stored.getString(1), text(resep, R.id.tvCara));
		stored.close();
		ImageView iv = resep.findViewById(R.id.iv_detail);
		// The drawable objects differ, so the bitmaps are compared pixel by pixel with sameAs.
		assertTrue(((BitmapDrawable) resep.getDrawable(R.drawable.buburcandil)).getBitmap()
				.sameAs(((BitmapDrawable) iv.getDrawable()).getBitmap()));
	}

	private static String text(Resep resep, int id) {
		return ((TextView) resep.findViewById(id)).getText().toString();
	}
}
