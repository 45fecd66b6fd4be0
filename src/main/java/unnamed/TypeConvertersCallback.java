/*
 * The callback the app adds when it builds its database; it adds nothing to what the database
 * does on create and open.
 */
package unnamed;

public final class TypeConvertersCallback extends RoomDatabase.Callback {
}
