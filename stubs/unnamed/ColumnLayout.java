/* Stand-in for Compose's columnMeasurePolicy under the name ColumnLayout. */
package unnamed;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnPolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }

    public static ColumnPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
