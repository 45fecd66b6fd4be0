/* Stand-in for Compose's CompositionLocalMap type under the name LocalValues (LocalMap is the map). */
package unnamed;

public interface LocalValues {
}
