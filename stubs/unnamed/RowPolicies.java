/* Stand-in for Compose's rowMeasurePolicy under the name RowPolicies (RowLayout). */
package unnamed;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowLayout.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static RowPolicy rememberPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowLayout.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static RowPolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowLayout.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
