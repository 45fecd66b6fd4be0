/* Stand-in for Compose's Arrangement under the name x52 (a Start, c Top): carried, not laid out. */
package unnamed;

public final class x52 {
    public static final TopArrangement a = Arrangements.start;
    public static final TopArrangement c = LayoutDefaults.top;

    private x52() {
    }
}
