/* Stand-in for a kotlin-reflect type-system marker that GraphQuery takes (SimpleTypeMarker) (a type only). */
package unnamed;

public interface BaseRef {
}
