/* Stand-in for Compose's rememberBoxMeasurePolicy under the name BoxHelpers (BoxLayout). */
package unnamed;

public final class BoxHelpers {
    private BoxHelpers() {
    }

    public static BoxPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayout.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
