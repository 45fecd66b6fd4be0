/* Stand-in for Compose's CompositionLocalMap type under the name CompositionLocalMap (LocalMap is the map). */
package unnamed;

public interface CompositionLocalMap {
}
