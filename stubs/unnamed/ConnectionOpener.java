/* Stand-in for androidx.sqlite's SQLiteDriver as TypeContextAdapter wraps it: opens a connection to a database file. */
package unnamed;

public interface ConnectionOpener {
    DbConnection openDatabase(String fileName);
}
