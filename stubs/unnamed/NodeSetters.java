/* Stand-in for Compose UI's ComposeUiNode.Companion under the name NodeSetters: NodeOps' constructor and setters under the names these files read. */
package unnamed;

public final class NodeSetters {
    public static final NodeFactory CONSTRUCTOR = NodeOps.factory;
    public static final NodeFactory constructor = NodeOps.factory;
    public static final NodeUpdater SET_MEASURE_POLICY = NodeOps.setMeasurePolicy;
    public static final NodeUpdater setMeasurePolicy = NodeOps.setMeasurePolicy;
    public static final NodeUpdater SET_LOCALS = NodeOps.setLocalMap;
    public static final NodeUpdater setLocalValues = NodeOps.setLocalMap;
    public static final NodeUpdater setLocals = NodeOps.setLocalMap;
    public static final NodeUpdater setLocalMap = NodeOps.setLocalMap;
    public static final NodeUpdater SET_COMPOSITE_KEY_HASH = NodeOps.setCompositeKeyHash;
    public static final NodeUpdater setCompoundKeyHash = NodeOps.setCompositeKeyHash;
    public static final NodeUpdater setCompositeKeyHash = NodeOps.setCompositeKeyHash;
    public static final NodeUpdater setKeyHash = NodeOps.setCompositeKeyHash;
    public static final NodeUpdater SET_MODIFIER = NodeOps.setModifier;
    public static final NodeUpdater setModifier = NodeOps.setModifier;

    private NodeSetters() {
    }
}
