/* Stand-in for Compose's Arrangement under the name x52 (a Start, c Top, d Center, e SpaceBetween): carried, not laid out. */
package unnamed;

public final class x52 {
    public static final TopArrangement a = Arrangements.start;
    public static final TopArrangement c = LayoutDefaults.top;
    public static final CenteredArrangement d = LayoutDefaults.center;
    public static final l56 e = Arrangements.spaceBetween;

    private x52() {
    }
}
