/* Stand-in for Compose's CompositionLocalMap type under the name CompositionRef (LocalMap is one). */
package unnamed;

public interface CompositionRef {
}
