/* Stand-in for androidx.sqlite's SQLiteConnection (also named s73): prepares statements on an
 * android.database.sqlite.SQLiteDatabase. */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public class DbConnection implements s73 {
    public final SQLiteDatabase db;

    public DbConnection(SQLiteDatabase db) {
        this.db = db;
    }

    public DbStatement prepare(String sql) {
        return new DbStatement(this.db, sql);
    }

}
