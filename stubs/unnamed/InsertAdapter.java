/* Stand-in for Room's insertion adapter of WorkManager's Preference entity: insert-or-replace of one row. */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import androidx.work.impl.WorkDatabase;

public class InsertAdapter {
    private final WorkDatabase database;

    public InsertAdapter(WorkDatabase database) {
        this.database = database;
    }

    /** As WorkManager's DAOs make it: the replace flag and the entity kind pick among Room's merged adapters; the Preference insert is the one kept here. */
    public InsertAdapter(WorkDatabase database, boolean replace, int kind) {
        this(database);
    }

    public void insert(PreferenceRow row) {
        SQLiteDatabase db = this.database.getOpenHelper().helper.getWritableDatabase();
        db.execSQL("INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)", new Object[]{row.key, row.value});
    }
}
