/* Stand-in for ScrollableNode's merged scroll action lambdas (0 scroll by, 1 reverse scroll by): the
 * bodies were not recovered; accessibility actions do not reach nodes here (they are views), so they
 * are carried. */
package unnamed;

public final class ScrollActionLambda {
    public final ScrollableNode node;
    public final int variant;

    public ScrollActionLambda(ScrollableNode node, int variant) {
        this.node = node;
        this.variant = variant;
    }
}
