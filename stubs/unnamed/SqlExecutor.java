/* Stand-in for androidx.sqlite's execSQL helper on a connection: prepares, steps and closes. */
package unnamed;

public final class SqlExecutor {
    private SqlExecutor() {
    }

    public static void execute(DbConnection connection, String sql) {
        DbStatement statement = connection.prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }
}
