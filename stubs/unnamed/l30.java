/* Stand-in for Compose's columnMeasurePolicy under the name l30 (a: ColumnLayout). */
package unnamed;

public final class l30 {
    private l30() {
    }

    public static ColumnPolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnLayout.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
