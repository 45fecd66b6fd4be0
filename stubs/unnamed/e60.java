/* Stand-in for Compose UI's ComposeUiNode.Companion under the name e60: b the node constructor, d/e/f/g the modifier,
 * local map, measure policy and key hash setters (NodeOps). */
package unnamed;

public final class e60 {
    public static final y60 b = NodeOps.factory;
    public static final qe d = NodeOps.setModifier;
    public static final qe e = NodeOps.setLocalMap;
    public static final qe f = NodeOps.setMeasurePolicy;
    public static final qe g = NodeOps.setCompositeKeyHash;

    private e60() {
    }
}
