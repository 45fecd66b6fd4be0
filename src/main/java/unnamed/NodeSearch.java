package unnamed;

/**
 * Walks down a chain of FlagNode children looking for the first entry that carries any of the
 * requested flag bits. The first child's aggregate flags let the walk be skipped entirely when
 * none of the bits are present.
 */
public abstract class NodeSearch {

    /**
     * Follows the child chain below {@code node} and returns the first entry whose flags
     * contain any of the {@code mask} bits. Returns null if the aggregate flags of the first
     * child do not contain them, if an entry with flag 2 comes first, or if none is found.
     */
    public static FlagNode findFlagged(NodeHandle node, int mask) {
        // node must actually be a FlagNode, or the cast throws.
        FlagNode current = ((FlagNode) node).owner.child;
        if (current == null || (current.aggregateFlags & mask) == 0) return null;
        while (current != null) {
            // Flag 2 is tested before the mask, so an entry carrying both stops the search with
            // null.
            if ((current.flags & 0x2) != 0) return null;
            if ((current.flags & mask) != 0) return current;
            current = current.child;
        }
        return null;
    }
}
