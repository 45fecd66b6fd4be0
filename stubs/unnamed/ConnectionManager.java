/* Stand-in for Room's RoomConnectionManager as TypeContextAdapter's opener uses it: the configuration,
 * whether the database is set up (or being set up), the open callback, and the set-up of a connection. */
package unnamed;

public final class ConnectionManager {
    public RoomBuilder config;
    public RoomDatabase.Callback openCallbacks;
    public boolean configured;
    public boolean configuring;

    /** The first connection sets the journal mode and the connection's pragmas, then the callback runs. */
    public static void configureConnection(ConnectionManager manager, DbConnection connection) {
        boolean wal = manager.config.journalMode == JournalMode.WRITE_AHEAD_LOGGING;
        SqlExecutor.execute(connection, wal ? "PRAGMA journal_mode = WAL" : "PRAGMA journal_mode = TRUNCATE");
        SqlExecutor.execute(connection, wal ? "PRAGMA synchronous = NORMAL" : "PRAGMA synchronous = FULL");
        applyConnectionPragmas(connection);
        manager.openCallbacks.onOpen(connection);
        manager.configured = true;
    }

    /** Waits for a locked database instead of failing at once. */
    public static void applyConnectionPragmas(DbConnection connection) {
        SqlExecutor.execute(connection, "PRAGMA busy_timeout = 3000");
    }
}
