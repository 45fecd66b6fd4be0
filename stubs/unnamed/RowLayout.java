/* Stand-in for Compose's rowMeasurePolicy under the name RowLayout. */
package unnamed;

public final class RowLayout {
    private RowLayout() {
    }

    public static RowPolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }

    public static RowPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
