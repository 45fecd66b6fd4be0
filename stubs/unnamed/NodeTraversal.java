/* Stand-in for Compose UI's traverseAncestors / traverseDescendants of a TraversableNode: modifier
 * nodes are not linked into a tree here (nodes are views), so a node has no ancestors or
 * descendants to visit. */
package unnamed;

public final class NodeTraversal {
    private NodeTraversal() {
    }

    public static void traverseAncestors(bw3 node, Object visitor) {
    }

    public static void traverseDescendants(bw3 node, Object visitor) {
    }
}
