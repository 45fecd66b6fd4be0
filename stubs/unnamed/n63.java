/* Stand-in for Compose's rowMeasurePolicy under the name n63 (b: RowLayout). */
package unnamed;

public final class n63 {
    private n63() {
    }

    public static RowPolicy b(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowLayout.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
