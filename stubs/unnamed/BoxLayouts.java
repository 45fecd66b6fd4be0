/* Stand-in for Compose's Box under the name BoxLayouts (BoxLayout). */
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static BoxPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayout.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void Box(Modifier modifier, Composer composer, int changed) {
        BoxLayout.box(modifier, composer, changed);
    }
}
