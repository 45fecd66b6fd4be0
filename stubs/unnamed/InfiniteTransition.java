/* Stand-in for Compose animation's InfiniteTransition: its label (animations jump to their end here). */
package unnamed;

public final class InfiniteTransition {
    public final int label;

    public InfiniteTransition(int label) {
        this.label = label;
    }
}
