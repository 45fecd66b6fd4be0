/* Stand-in for androidx.sqlite's SQLiteConnection under the R8 name s73: the type DbConnection implements. */
package unnamed;

public interface s73 {
}
