/* Stand-in for a kotlin-reflect type-system marker that GraphQuery joins (a type only). */
package unnamed;

public interface ValueRange {
}
