/* Stand-in for Compose's Box measure policy under the name BoxLayouts (one body in BoxLayout.boxMeasurePolicy). */
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayout.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
