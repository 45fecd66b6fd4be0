/* Stand-in for Compose's CompositionLocal type under the name CompositionLocalKey (LocalKey is the local). */
package unnamed;

public interface CompositionLocalKey {
}
