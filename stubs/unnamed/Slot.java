/* Stand-in for a kotlin-reflect type-system marker that GraphQuery takes (a type only). */
package unnamed;

public interface Slot {
}
