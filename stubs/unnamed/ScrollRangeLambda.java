/* Stand-in for ScrollableNode's merged range lambdas (0 scroll to index, 1 value, 2 max value): the
 * bodies were not recovered; semantics are not read here (nodes are views), so they are carried. */
package unnamed;

public final class ScrollRangeLambda {
    public final ScrollableNode node;
    public final int variant;

    public ScrollRangeLambda(ScrollableNode node, int variant) {
        this.node = node;
        this.variant = variant;
    }
}
