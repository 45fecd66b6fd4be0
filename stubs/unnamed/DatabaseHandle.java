/* Stand-in for androidx.sqlite's SupportSQLiteDatabase (openHelper.writableDatabase). */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public class DatabaseHandle {
    public final SQLiteDatabase db;

    public DatabaseHandle(SQLiteDatabase db) {
        this.db = db;
    }

    public void execSql(String sql) {
        this.db.execSQL(sql);
    }

    public int getVersion() {
        return this.db.getVersion();
    }
}
