/* Stand-in for Compose UI's SemanticsProperties keys that ScrollableNode sets. */
package unnamed;

public final class SemanticsProperties {
    public static final SemanticsPropertyKey ScrollBy = new SemanticsPropertyKey("ScrollBy");
    public static final SemanticsPropertyKey VerticalScrollAxisRange = new SemanticsPropertyKey("VerticalScrollAxisRange");
    public static final SemanticsPropertyKey HorizontalScrollAxisRange = new SemanticsPropertyKey("HorizontalScrollAxisRange");
    public static final SemanticsPropertyKey ScrollPosition = new SemanticsPropertyKey("ScrollPosition");

    private SemanticsProperties() {
    }
}
