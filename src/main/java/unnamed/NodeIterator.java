/*
 * Iterates over a NodeChain of ChainNode links, starting after the sentinel and stopping when it
 * reaches the sentinel again. Every step compares the chain's modCount with the count captured at
 * construction, so changes made outside this iterator are detected. remove hands the work to the
 * chain and then takes a fresh count. A kind of 1 yields each node's value; any other kind yields
 * the nodes themselves.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterator implements Iterator {
    public final int kind;
    public final NodeChain owner;
    public ChainNode cursor;
    public ChainNode lastReturned;
    public int expectedModCount;

    public NodeIterator(NodeChain chain, int kind) {
        this.kind = kind;
        this.owner = chain;
        this.cursor = chain.sentinel.next;
        this.lastReturned = null;
        this.expectedModCount = chain.modCount;
    }

    public final Object advance() {
        return nextNode();
    }

    public final ChainNode nextNode() {
        ChainNode node = cursor;
        // Reaching the sentinel means the walk is exhausted, so calling next after hasNext
        // returned false goes to Diagnostics2.fail.
        if (node == owner.sentinel) {
            Diagnostics2.fail();
            return null;
        }
        if (owner.modCount != expectedModCount) {
            ParameterParser.throwConcurrentModification();
            return null;
        }
        cursor = node.next;
        lastReturned = node;
        return node;
    }

    @Override
    public final boolean hasNext() {
        return cursor != owner.sentinel;
    }

    @Override
    public Object next() {
        switch (kind) {
            case 1:
                return nextNode().value;
            default:
                return advance();
        }
    }

    @Override
    public final void remove() {
        ChainNode node = lastReturned;
        if (node == null) {
            throw new IllegalStateException();
        }
        owner.removeNode(node, true);
        // Clearing lastReturned makes a second remove without an intervening next throw
        // IllegalStateException.
        lastReturned = null;
        // Taking the chain's count again keeps this iterator's own removal from failing the next
        // modCount check.
        expectedModCount = owner.modCount;
    }
}
