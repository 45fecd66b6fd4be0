/* Stand-in for Compose's CompositionLocal type under the name CompositionLocal (LocalKey is the local). */
package unnamed;

public interface CompositionLocal {
}
