/* Stand-in for Compose's Column measure policy: a node with it is shown as a vertical LinearLayout. */
package unnamed;

public final class ColumnPolicy implements ColumnMeasurePolicy, MeasurePolicy {
    public final Object arrangement;
    public final Object alignment;

    public ColumnPolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColumnPolicy && ((ColumnPolicy) other).arrangement == arrangement && ((ColumnPolicy) other).alignment == alignment;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(arrangement) * 31 + System.identityHashCode(alignment);
    }
}
