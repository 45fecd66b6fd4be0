/* Stand-in for Compose UI's ComposeUiNode.Companion under the name NodeOps: the node constructor and
 * the setters of a layout node (RouteState); the last ones set what the stand-in composables emit. */
package unnamed;

public final class NodeOps {
    public static final NodeFactory factory = new NodeFactory();
    public static final NodeUpdater setMeasurePolicy = new NodeUpdater(0);
    public static final NodeUpdater setLocalMap = new NodeUpdater(1);
    public static final NodeUpdater setCompositeKeyHash = new NodeUpdater(2);
    public static final NodeUpdater setModifier = new NodeUpdater(3);
    public static final NodeUpdater setText = new NodeUpdater(4);
    public static final NodeUpdater setKind = new NodeUpdater(5);
    public static final NodeUpdater setDescription = new NodeUpdater(6);
    public static final NodeUpdater setOnClick = new NodeUpdater(7);
    public static final NodeUpdater setOnValueChange = new NodeUpdater(8);
    public static final NodeUpdater setChecked = new NodeUpdater(9);
    public static final NodeUpdater setEnabled = new NodeUpdater(10);
    public static final NodeFactory CONSTRUCTOR = factory;
    public static final NodeUpdater SET_MEASURE_POLICY = setMeasurePolicy;
    public static final NodeUpdater SET_LOCAL_MAP = setLocalMap;
    public static final NodeUpdater SET_KEY_HASH = setCompositeKeyHash;
    public static final NodeUpdater SET_MODIFIER = setModifier;

    private NodeOps() {
    }
}
