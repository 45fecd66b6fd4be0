/*
 * Reads SQLite connection counters by running a one-row SELECT on a prepared statement that is
 * closed on every path.
 */
package unnamed;

public abstract class SqliteUtil {

    public static final long lastInsertRowId(DbConnection dbConnection) {
        // changes() counts the rows touched by the latest insert, update or delete, and zero makes
        // the method return -1 instead of querying last_insert_rowid().
        if (changes(dbConnection) == 0) {
            return -1L;
        }
        DbStatement statement = dbConnection.prepare("SELECT last_insert_rowid()");
        long value;
        try {
            statement.step();
            value = statement.getLong(0);
        } catch (Throwable th) {
            // Rethrows the failure after passing it to closeFinally along with the statement.
            try {
                throw th;
            } finally {
                Closeables.closeFinally(statement, th);
            }
        }
        Closeables.closeFinally(statement, null);
        return value;
    }

    public static final int changes(DbConnection dbConnection) {
        DbStatement statement = dbConnection.prepare("SELECT changes()");
        long value;
        try {
            statement.step();
            value = statement.getLong(0);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                Closeables.closeFinally(statement, th);
            }
        }
        Closeables.closeFinally(statement, null);
        // The long count is narrowed to int.
        return (int) value;
    }
}
