/* Stand-in for Compose's CompositionLocalMap type under the name oo2 (LocalMap is the map). */
package unnamed;

public interface oo2 {
}
