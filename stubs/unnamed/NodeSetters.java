/* Stand-in for Compose UI's ComposeUiNode.Companion under the name NodeSetters: NodeOps's constructor and setters. */
package unnamed;

public final class NodeSetters {
    public static final NodeFactory constructor = NodeOps.factory;
    public static final NodeUpdater setMeasurePolicy = NodeOps.setMeasurePolicy;
    public static final NodeUpdater setLocalMap = NodeOps.setLocalMap;
    public static final NodeUpdater setKeyHash = NodeOps.setCompositeKeyHash;
    public static final NodeUpdater setModifier = NodeOps.setModifier;

    private NodeSetters() {
    }
}
