/* Stand-in for Compose's Row measure policy: a node with it is shown as a horizontal LinearLayout. */
package unnamed;

public final class RowPolicy implements RowMeasurePolicy, MeasurePolicy {
    public final Object arrangement;
    public final Object alignment;

    public RowPolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RowPolicy && ((RowPolicy) other).arrangement == arrangement && ((RowPolicy) other).alignment == alignment;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(arrangement) * 31 + System.identityHashCode(alignment);
    }
}
