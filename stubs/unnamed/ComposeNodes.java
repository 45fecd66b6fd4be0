/* Stand-in for Compose UI's ComposeUiNode.Companion under the name ComposeNodes (NodeOps). */
package unnamed;

public final class ComposeNodes {
    public static final NodeFactory nodeFactory = NodeOps.factory;
    public static final NodeUpdater setMeasurePolicy = NodeOps.setMeasurePolicy;
    public static final NodeUpdater setCompositionLocalMap = NodeOps.setLocalMap;
    public static final NodeUpdater setCompositeKeyHash = NodeOps.setCompositeKeyHash;
    public static final NodeUpdater setModifier = NodeOps.setModifier;

    private ComposeNodes() {
    }
}
