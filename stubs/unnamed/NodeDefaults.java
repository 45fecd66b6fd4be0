/* Stand-in for Compose UI's ComposeUiNode.Companion instance under the name NodeDefaults (only its presence is checked). */
package unnamed;

public final class NodeDefaults {
    public static final Object companion = NodeOps.factory;

    private NodeDefaults() {
    }
}
