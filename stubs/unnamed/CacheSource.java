/* Stand-in for kotlin-reflect's StorageManager as the source of a type constructor's lazy values (a type only). */
package unnamed;

public interface CacheSource {
}
