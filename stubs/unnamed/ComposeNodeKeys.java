/* Stand-in for Compose UI's ComposeUiNode.Companion under the name ComposeNodeKeys: NodeOps' constructor and setters under the names ComposeContentLambda reads. */
package unnamed;

public final class ComposeNodeKeys {
    public static final NodeFactory constructor = NodeOps.factory;
    public static final NodeUpdater setMeasurePolicy = NodeOps.setMeasurePolicy;
    public static final NodeUpdater setCompositionLocalMap = NodeOps.setLocalMap;
    public static final NodeUpdater setCompositeKeyHash = NodeOps.setCompositeKeyHash;
    public static final NodeUpdater setModifier = NodeOps.setModifier;

    private ComposeNodeKeys() {
    }
}
