/* Stand-in for the preferencesDataStore delegate's marker that its file lambda is made with (a type only). */
package unnamed;

public interface DataStoreMarker {
}
