/* Stand-in for androidx.sqlite's SQLiteStatement: bind, step and read columns. Queries (SELECT,
 * PRAGMA, WITH) run as a cursor opened at the first step or column lookup, with the bound values
 * kept in their types; other statements run once on step. */
package unnamed;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;

public class DbStatement implements AutoCloseable {
    private final SQLiteDatabase db;
    private final String sql;
    private final ArrayList<Object> args = new ArrayList<>();
    private Cursor cursor;

    public DbStatement(SQLiteDatabase db, String sql) {
        this.db = db;
        this.sql = sql;
    }

    private void bind(int index, Object value) {
        while (this.args.size() < index) {
            this.args.add(null);
        }
        this.args.set(index - 1, value);
    }

    public void bindLong(int index, long value) {
        bind(index, value);
    }

    public void bindDouble(int index, double value) {
        bind(index, value);
    }

    public void bindText(int index, String value) {
        bind(index, value);
    }

    public void bindNull(int index) {
        bind(index, null);
    }

    private static void bindAll(SQLiteProgram program, ArrayList<Object> args) {
        for (int i = 0; i < args.size(); i++) {
            Object value = args.get(i);
            if (value == null) {
                program.bindNull(i + 1);
            } else if (value instanceof Long) {
                program.bindLong(i + 1, (Long) value);
            } else if (value instanceof Double) {
                program.bindDouble(i + 1, (Double) value);
            } else if (value instanceof byte[]) {
                program.bindBlob(i + 1, (byte[]) value);
            } else {
                program.bindString(i + 1, value.toString());
            }
        }
    }

    private boolean isQuery() {
        int type = DatabaseUtils.getSqlStatementType(this.sql);
        return type == DatabaseUtils.STATEMENT_SELECT || type == DatabaseUtils.STATEMENT_PRAGMA
                || this.sql.trim().regionMatches(true, 0, "WITH", 0, 4);
    }

    private Cursor cursor() {
        if (this.cursor == null) {
            final ArrayList<Object> bound = this.args;
            this.cursor = this.db.rawQueryWithFactory((database, driver, editTable, query) -> {
                bindAll(query, bound);
                return new SQLiteCursor(driver, editTable, query);
            }, this.sql, null, null);
        }
        return this.cursor;
    }

    /** Moves to the next row of a query, or runs any other statement; true while a row is there. */
    public boolean step() {
        if (isQuery()) {
            return cursor().moveToNext();
        }
        SQLiteStatement statement = this.db.compileStatement(this.sql);
        try {
            bindAll(statement, this.args);
            statement.execute();
        } finally {
            statement.close();
        }
        return false;
    }

    public int getColumnCount() {
        return cursor().getColumnCount();
    }

    public String getColumnName(int index) {
        return cursor().getColumnName(index);
    }

    public long getLong(int index) {
        return cursor().getLong(index);
    }

    public double getDouble(int index) {
        return cursor().getDouble(index);
    }

    public String getText(int index) {
        return cursor().getString(index);
    }

    public String getString(int index) {
        return getText(index);
    }

    public boolean isNull(int index) {
        return cursor().isNull(index);
    }

    public void reset() {
        if (this.cursor != null) {
            this.cursor.close();
            this.cursor = null;
        }
    }

    @Override
    public void close() {
        reset();
    }
}
