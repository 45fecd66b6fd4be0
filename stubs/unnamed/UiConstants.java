/* Stand-in for Compose constants under the name UiConstants: Alignment.CenterHorizontally (a column's alignment here) and structuralEqualityPolicy, under
 * these and the permission screen's names (with Start, CenterVertically and the box's TopStart). */
package unnamed;

public final class UiConstants {
    public static final HorizontalAlignment COLUMN_ALIGNMENT = LayoutConstants.centerHorizontally;
    public static final Object STATE_POLICY = PinScreenDefaults.POLICY;
    public static final Object structuralPolicy = PinScreenDefaults.structuralPolicy;
    public static final HorizontalAlignment centerHorizontally = AlignmentDefaults.centerHorizontally;
    public static final HorizontalAlignment start = AlignmentDefaults.start;
    public static final VerticalAlignment centerVertically = AlignmentDefaults.centerVertically;
    public static final BoxAlignment boxAlignment = AlignmentDefaults.topStart;

    private UiConstants() {
    }
}
