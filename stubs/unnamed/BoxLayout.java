/* Stand-in for Compose's Box under the name BoxLayout: boxMeasurePolicy (also measurePolicy), and box (a Box with no
 * content: an empty node). */
package unnamed;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static BoxPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    public static BoxPolicy measurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        composer.emitNode(new Object[]{NodeOps.setMeasurePolicy, boxMeasurePolicy(LayoutConstants.center, false), NodeOps.setModifier, UiModifier.of(modifier)}, null);
    }
}
