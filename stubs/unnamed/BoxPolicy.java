/* Stand-in for Compose's Box measure policy: a node with it is shown as a FrameLayout. */
package unnamed;

public final class BoxPolicy implements BoxMeasurePolicy, MeasurePolicy {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public BoxPolicy(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxPolicy && ((BoxPolicy) other).alignment == alignment && ((BoxPolicy) other).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(alignment) * 2 + (propagateMinConstraints ? 1 : 0);
    }
}
