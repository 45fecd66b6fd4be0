/* Stand-in for Compose's CompositionLocal type under the name ql3 (LocalKey is the local). */
package unnamed;

public interface ql3 {
}
