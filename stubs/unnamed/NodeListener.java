/* Stand-in for the listener an ActivatableNode is built with (held, not called here). */
package unnamed;

public interface NodeListener {
}
