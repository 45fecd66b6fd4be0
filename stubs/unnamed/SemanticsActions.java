/* Stand-in for Compose UI's SemanticsActions keys that ScrollableNode sets. */
package unnamed;

public final class SemanticsActions {
    public static final SemanticsPropertyKey ScrollByAction = new SemanticsPropertyKey("ScrollByOffset");
    public static final SemanticsPropertyKey ScrollToIndexAction = new SemanticsPropertyKey("ScrollToIndex");

    private SemanticsActions() {
    }
}
