/* Stand-in for Compose UI's modifier node base (DelegatableNode) under the name ModifierBase (no member called). */
package unnamed;

public interface ModifierBase extends NodeHandle {
}
