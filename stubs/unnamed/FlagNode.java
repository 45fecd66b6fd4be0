/* Stand-in for Compose UI's Modifier.Node under the name FlagNode: its kind bits, the bits of the
 * nodes below it, the next node down and the node it delegates for. */
package unnamed;

public class FlagNode implements NodeHandle {
    public int flags;
    public int aggregateFlags;
    public FlagNode child;
    public FlagNode owner;
}
