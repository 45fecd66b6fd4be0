/* Stand-in for Room's DBUtil.performSuspending (named Retry in the DAO code): runs a connection
 * block on the database. The block runs at once, so the continuation is never suspended. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Retry {
    private Retry() {
    }

    public static <R> R perform(Function1<? super DbConnection, ? extends R> block, Executor2 database, boolean readOnly, boolean inTransaction) {
        return ((RoomDatabase) database).perform(readOnly, inTransaction, block);
    }

    /** Room's DBUtil.query: runs a bound query on the database and returns its cursor. */
    public static android.database.Cursor query(Executor2 database, BoundQuery query) {
        return ((RoomDatabase) database).getOpenHelper().helper.getWritableDatabase().rawQuery(query.sql, query.args);
    }

    public static Object runWithRetry(Object continuation, Function1 block, Executor2 database, boolean readOnly, boolean inTransaction) {
        return perform(block, database, readOnly, inTransaction);
    }

    public static Object d(Object continuation, Function1 block, Executor2 database, boolean readOnly, boolean inTransaction) {
        return runWithRetry(continuation, block, database, readOnly, inTransaction);
    }
}
