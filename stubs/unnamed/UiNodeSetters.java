/* Stand-in for Compose UI's ComposeUiNode.Companion under the name UiNodeSetters (NodeOps). */
package unnamed;

public final class UiNodeSetters {
    public static final NodeFactory construct = NodeOps.factory;
    public static final NodeUpdater measurePolicySetter = NodeOps.setMeasurePolicy;
    public static final NodeUpdater localMapSetter = NodeOps.setLocalMap;
    public static final NodeUpdater keyHashSetter = NodeOps.setCompositeKeyHash;
    public static final NodeUpdater modifierSetter = NodeOps.setModifier;

    private UiNodeSetters() {
    }
}
