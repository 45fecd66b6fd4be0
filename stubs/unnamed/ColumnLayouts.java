/* Stand-in for Compose's columnMeasurePolicy under the name ColumnLayouts (ColumnLayout). */
package unnamed;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static ColumnPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnLayout.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnPolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnLayout.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
