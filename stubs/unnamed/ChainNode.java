/* Stand-in for a link of a NodeChain: the next link and the value it carries. */
package unnamed;

public final class ChainNode {
    public ChainNode next;
    public Object value;
}
