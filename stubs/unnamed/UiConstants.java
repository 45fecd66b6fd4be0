/* Stand-in for Compose constants under the name UiConstants: Alignment.CenterHorizontally (a column's alignment here) and structuralEqualityPolicy. */
package unnamed;

public final class UiConstants {
    public static final HorizontalAlignment COLUMN_ALIGNMENT = LayoutConstants.centerHorizontally;
    public static final Object STATE_POLICY = PinScreenDefaults.POLICY;

    private UiConstants() {
    }
}
