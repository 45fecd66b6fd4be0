/* Stand-in for Compose's Box under the name BoxLayouts (BoxLayout): its measure policy, under two names, and the empty Box. */
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static BoxPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayout.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** The same policy under the name ContentBlock calls. */
    public static MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void Box(Modifier modifier, Composer composer, int changed) {
        BoxLayout.box(modifier, composer, changed);
    }
}
