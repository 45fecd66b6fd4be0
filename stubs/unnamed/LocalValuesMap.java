/* Stand-in for Compose's CompositionLocalMap type under the name LocalValuesMap (LocalMap is the map). */
package unnamed;

public interface LocalValuesMap {
}
