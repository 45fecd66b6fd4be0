/* Stand-in for androidx.sqlite's SupportSQLiteDatabase (openHelper.writableDatabase). */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class DatabaseHandle {
    public final SQLiteDatabase db;

    public DatabaseHandle(SQLiteDatabase db) {
        this.db = db;
    }

    public void execSql(String sql) {
        this.db.execSQL(sql);
    }

    public void execSQL(String sql, Object[] args) {
        this.db.execSQL(sql, args);
    }

    public Cursor query(String sql, String[] args) {
        return this.db.rawQuery(sql, args);
    }

    public int getVersion() {
        return this.db.getVersion();
    }
}
