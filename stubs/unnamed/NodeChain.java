/* Stand-in for the sentinel-ended linked chain a NodeIterator walks: a modCount counts its changes; removeNode unlinks a node. */
package unnamed;

public final class NodeChain {
    public final ChainNode sentinel = new ChainNode();
    public int modCount;

    public NodeChain() {
        sentinel.next = sentinel;
    }

    public void removeNode(ChainNode node, boolean notify) {
        ChainNode before = sentinel;
        while (before.next != node) {
            before = before.next;
        }
        before.next = node.next;
        modCount++;
    }
}
