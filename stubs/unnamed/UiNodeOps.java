/* Stand-in for Compose UI's ComposeUiNode.Companion under the name UiNodeOps (NodeOps). */
package unnamed;

public final class UiNodeOps {
    public static final NodeFactory constructor = NodeOps.factory;
    public static final NodeUpdater setMeasurePolicy = NodeOps.setMeasurePolicy;
    public static final NodeUpdater setLocalMap = NodeOps.setLocalMap;
    public static final NodeUpdater setCompositeKeyHash = NodeOps.setCompositeKeyHash;
    public static final NodeUpdater setModifier = NodeOps.setModifier;

    private UiNodeOps() {
    }
}
