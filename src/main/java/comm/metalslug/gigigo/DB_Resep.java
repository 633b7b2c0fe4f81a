/*
 * Defines the app's SQLite storage: one table, resep, with an autoincrementing _id plus nama,
 * bahan, cara and img columns, seeded with eight fixed rows. SQLiteOpenHelper drives the flow: the
 * first open on a device without the database file calls onCreate, which builds the table and
 * inserts the rows one at a time through a single reused ContentValues. Raising the version passed
 * to the constructor makes the helper call onUpgrade, which drops the table and calls onCreate
 * again, restoring the seeded rows and discarding anything else stored there.
 */
package comm.metalslug.gigigo;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DB_Resep extends SQLiteOpenHelper {

	/**
	 * File name handed to SQLiteOpenHelper and visible to the rest of the package; changing it
	 * makes the helper open a different file, which is then created and seeded from scratch.
	 */
	static final String DB_NAME = "db_resep";

	// constructor
	public DB_Resep(Context context) {
		// A null factory gives default cursors. The helper compares version 1 with the version
		// stored in the file, and a higher number here triggers onUpgrade.
		super(context, DB_NAME, null, 1);
		
	}

	/**
	 * SQLiteOpenHelper calls this inside its own transaction when the file is new, so if any step
	 * throws, neither the table nor any of its rows is kept.
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {
		// perintah create tabel
		String s = "CREATE TABLE IF NOT EXISTS resep(" + "_id INTEGER PRIMARY KEY AUTOINCREMENT, "
				+ "nama TEXT, " + "bahan TEXT, " + "cara TEXT, " + "img BLOB)";
		// membuat table
		db.execSQL(s);
		
		// perintah insert 
		ContentValues cv = new ContentValues();
		
		// One ContentValues serves all eight rows, and each put on an existing key replaces the
		// old value. Every block therefore has to set all five columns, or it would silently reuse
		// the previous row's value. The _id is passed as the text "1", but because _id is INTEGER
		// PRIMARY KEY, SQLite stores it as the integer 1. A repeated id makes insert return -1
		// rather than throw.
		cv.put("_id", "1"); // di jadikan primary key
		cv.put("nama", "Shotgun  ");
		// Each continued piece of bahan starts with "\n\n", so the stored text shows a blank line
		// between pieces. Leading and trailing spaces in nama and bahan are stored exactly as
		// written.
		cv.put("bahan", "The Shotgun is, without question, the most grounded weapon in the diversion. "
				+"\n\nBe that as it may, this is implied for close circumstances just (on the off chance that you don't "
				+"\n\nrealize that, where have you been this time? :)). It will "
				+"\n\nfire a gigantic impact which will execute and pulverize anything that "
				+"\n\nis in its restricted range. One impact is sufficient to take out a "
				+"\n\nturret. Indeed, even a gathering of 8 officers can't do anything against "
				+"\n\nyour Shotgun. Shields will comparably be actually overwhelmed.   ");
		cv.put("cara", "bla bla bla bla bla bla bla bla bla bla "
				+"bla bla bla bla bla bla bla bla bla bla "
				+"bla bla bla bla bla bla bla bla bla bla "
				+"bla bla bla bla bla bla bla bla bla bla "
				+"bla bla bla bla bla bla bla bla bla bla "
				+"bla bla bla bla bla bla bla bla bla bla  ");
		
		// This stores the int resource id, not image bytes. SQLite's dynamic typing keeps it as an
		// integer value even though the column is declared BLOB, so a reader must treat img as a
		// resource id. All eight rows use this same drawable.
		cv.put("img", R.drawable.buburcandil);
		
		// set database 
		db.insert("resep", "_id", cv);
		
		cv.put("_id", "2");
		cv.put("nama", " Rocket Launcher  ");
		cv.put("bahan", " The Rocket Launcher fires rockets (duh...what were you "
				+"\n\nexpecting?) which are around 1.75x more grounded than the Shotgun. "
				+"\n\nThey have constrained homing capacity however it appears this applies "
				+"\n\njust to substantial hardware. You can fire 2 rockets in snappy " 
				+"\n\nsuccesssion however from that point onward, you need to sit tight for the weapon " 
				+"\n\nto reload. This weapon is best utilized against tanks, turrets " 
				+"\n\nfurthermore, apparatus all in all. It is not all that accommodating when you are " 
				+"\n\nmanaging solely with a horde of warriors.  ");
		cv.put("cara", "bla bla bla bla bla bla bla bla bla bla "
				+"bla bla bla bla bla bla bla bla bla bla "
				+"bla bla bla bla bla bla bla bla bla bla "
				+"bla bla bla bla bla bla bla bla bla bla "
				+"bla bla bla bla bla bla bla bla bla bla "
				+"bla bla bla bla bla bla bla bla bla bla  ");
		cv.put("img", R.drawable.buburcandil);
		
		// set database 
		db.insert("resep", "_id", cv);
		
		cv.put("_id", "3");
		cv.put("nama", " Flame Shot  ");
		cv.put("bahan", " Shoot a fire shot that has full-screen extend. The Flame Shot " 
				+"\n\ncan't be terminated askew however. In any case, it is to a great degree " 
				+"\n\neffective, subsequently why the ammunition is so constrained. When utilizing the " 
				+"\n\nFire Shot, it is constantly better to give every one of the adversaries a chance to gathering " 
				+"\n\ntogether before terminating at them. Just a single impact of the Flame " 
				+"\n\nShot will execute everybody, so utilizing an impact against a solitary " 
				+"\n\ntrooper is only a misuse of ammunition. The shot doesn't vanish " 
				+"\n\nafter hitting one rival however, it will go on and travel " 
				+"\n\nthe entire screen, however take note of that that doesn't make a difference in a few " 
				+"\n\ncircumstances.  ");
		cv.put("cara", "bla bla bla bla bla bla bla bla bla bla "
				+"bla bla bla bla bla bla bla bla bla bla "
				+"bla bla bla bla bla bla bla bla bla bla "
				+"bla bla bla bla bla bla bla bla bla bla "
				+"bla bla bla bla bla bla bla bla bla bla "
				+"bla bla bla bla bla bla bla bla bla bla  ");
		cv.put("img", R.drawable.buburcandil);
		// set database 
		db.insert("resep", "_id", cv);
		
		cv.put("_id", "4");
		cv.put("nama", " Bomb  ");
		cv.put("bahan", "These bombs turned out rapidly however you can never toss more than " 
				+"\n\n2 with hardly a pause in between. The bombs turned out at a slight edge such " 
				+"\n\nthat you should be a separation far from the adversary when you toss " 
				+"\n\nthem or they will simply skip and detonate to no end. Utilize " 
				+"\n\nagainst gathering of adversaries and vehicles as a rule. Likewise great " 
				+"\n\nagainst managers since they are very effective.   ");
		cv.put("cara","bla bla bla bla bla bla bla bla bla bla "
				+"bla bla bla bla bla bla bla bla bla bla "
				+"bla bla bla bla bla bla bla bla bla bla "
				+"bla bla bla bla bla bla bla bla bla bla "
				+"bla bla bla bla bla bla bla bla bla bla "
				+"bla bla bla bla bla bla bla bla bla bla  ");
		cv.put("img", R.drawable.buburcandil);
		// set database 
		db.insert("resep", "_id", cv);
		
		cv.put("_id", "5");
		cv.put("nama", " Metal Slug  ");
		cv.put("bahan", " The vehicle the amusement is about. This magnificence is a tank with cutesy " 
				+"\n\ncapability and will truly help you over the amusement. Its weapon can " 
				+"\n\nshoot in slanting ways. Indeed, since it's " 
				+"\n\nall the more a railgun, you can shoot wherever you need as long as " 
				+"\n\nyou're squeezing the best possible course. The Metal Slug can likewise fire " 
				+"\n\nguns which are around 3.5x more grounded than typical explosives. It is " 
				+"\n\nsomewhat ease back to flame those however and it needs to recuperate after " 
				+"\n\none gun. It is subsequently difficult to toss 2 one after another " 
				+"\n\n(which you can do with minor bombs). The Metal Slug can likewise hop " 
				+"\n\nbe that as it may, clearly, its range is despicable. Fighters with just blades " 
				+"\n\ncan't hurt the slug; they will hop onto you, however you truly do " 
				+"\n\nnot need to stress over them. It will likewise pound autos on the off chance that you just " 
				+"\n\nproceed onward them. Note, however, that the Metal Slug, being a vehicle, " 
				+"\n\ncan't pivot (this is a 2D amusement, buddy!). That is very little of " 
				+"\n\nan issue since it has a rail-weapon however don't rely on your gun " 
				+"\n\nto take foes who are behind you, you should depend exclusively " 
				+"\n\non the weapon here.  ");
		cv.put("cara","bla bla bla bla bla bla bla bla bla bla "
				+"bla bla bla bla bla bla bla bla bla bla "
				+"bla bla bla bla bla bla bla bla bla bla "
				+"bla bla bla bla bla bla bla bla bla bla "
				+"bla bla bla bla bla bla bla bla bla bla "
				+"bla bla bla bla bla bla bla bla bla bla  ");
		cv.put("img", R.drawable.buburcandil);
		// set database 
		db.insert("resep", "_id", cv);
		
		cv.put("_id", "6");
		cv.put("nama", "Gas   ");
		cv.put("bahan", "For utilize when you are controlling the Metal Slug. The Gas will " 
				+"\n\nfill the tank's lifebar. On the off chance that you take one without having the slug, " 
				+"\n\nit will net you 1000 focuses. In any case, it will for the most part be found in a " 
				+"\n\narea where you'll be controlling your vehicle.   ");
		cv.put("cara", "bla bla bla bla bla bla bla bla bla bla "
				+"bla bla bla bla bla bla bla bla bla bla "
				+"bla bla bla bla bla bla bla bla bla bla "
				+"bla bla bla bla bla bla bla bla bla bla "
				+"bla bla bla bla bla bla bla bla bla bla "
				+"bla bla bla bla bla bla bla bla bla bla  ");
		cv.put("img", R.drawable.buburcandil);
		// set database 
		db.insert("resep", "_id", cv);
		
		cv.put("_id", "7");
		cv.put("nama", " Bullet Box  ");
		cv.put("bahan", "A projectile box gives you 100 adjusts on account of the Machine Gun, " 
				+"\n\nalso, 10 shots in case you're conveying a Rocket Launcher, a Flameshot " 
				+"\n\nor, on the other hand a Rocket Launcher. It doesn't do anything in the event that you have just your " 
				+"\n\ngun.   ");
		cv.put("cara", "bla bla bla bla bla bla bla bla bla bla "
				+"bla bla bla bla bla bla bla bla bla bla "
				+"bla bla bla bla bla bla bla bla bla bla "
				+"bla bla bla bla bla bla bla bla bla bla "
				+"bla bla bla bla bla bla bla bla bla bla "
				+"bla bla bla bla bla bla bla bla bla bla  ");
		cv.put("img", R.drawable.buburcandil);
		// set database 
		db.insert("resep", "_id", cv);
		
		// After this eighth insert the table holds ids 1 to 8. AUTOINCREMENT then assigns 9 and up
		// to any later row inserted without an _id.
		cv.put("_id", "8");
		cv.put("nama", "  Ammo Box ");
		cv.put("bahan"," Gives you 10 bombs. Ammunition boxes are not so much ample however. " 
				+"\n\nIn case you're controlling the slug, you will get 10 guns (better " 
				+"\n\ndecision!).  ");
		cv.put("cara","bla bla bla bla bla bla bla bla bla bla "
				+"bla bla bla bla bla bla bla bla bla bla "
				+"bla bla bla bla bla bla bla bla bla bla "
				+"bla bla bla bla bla bla bla bla bla bla "
				+"bla bla bla bla bla bla bla bla bla bla "
				+"bla bla bla bla bla bla bla bla bla bla  ");
		cv.put("img", R.drawable.buburcandil);
		// set database 
		db.insert("resep", "_id", cv);
		
	}

	/**
	 * Dropping the table deletes every row, including any added after seeding, and onCreate then
	 * rebuilds the schema and reinserts the fixed rows.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		db.execSQL("DROP TABLE IF EXISTS resep");
		// The seeded ids 1 to 8 only go in because the drop has just emptied the table; if those
		// rows were still present, each insert would return -1.
		onCreate(db);
	}

}
