/* Stand-in for Compose UI's Modifier.Node under the name LayoutNode: its kind bits, the kinds below
 * it, the next node down the chain, its child, and whether it is attached. */
package unnamed;

public abstract class LayoutNode {
    public int kindMask;
    public int aggregateMask;
    public LayoutNode next;
    public LayoutNode child;
    public boolean attached;
}
