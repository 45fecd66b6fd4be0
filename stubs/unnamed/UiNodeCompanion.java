/* Stand-in for Compose UI's ComposeUiNode.Companion under the name UiNodeCompanion: the node constructor and setters (NodeOps). */
package unnamed;

public final class UiNodeCompanion {
    public static final NodeFactory factory = NodeOps.factory;
    public static final NodeUpdater setMeasurePolicy = NodeOps.setMeasurePolicy;
    public static final NodeUpdater setLocals = NodeOps.setLocalMap;
    public static final NodeUpdater setKeyHash = NodeOps.setCompositeKeyHash;
    public static final NodeUpdater setModifier = NodeOps.setModifier;

    private UiNodeCompanion() {
    }
}
