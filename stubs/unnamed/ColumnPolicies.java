/* Stand-in for Compose's columnMeasurePolicy under the name ColumnPolicies (ColumnLayout). */
package unnamed;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnLayout.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnPolicy create(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnLayout.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnPolicy remember(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnLayout.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnPolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnLayout.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
