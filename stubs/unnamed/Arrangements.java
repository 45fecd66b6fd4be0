/* Stand-in for Compose's Arrangement under the name Arrangements (LayoutDefaults's). */
package unnamed;

public final class Arrangements {
    public static final TopArrangement top = LayoutDefaults.top;
    public static final CenteredArrangement center = LayoutDefaults.center;

    private Arrangements() {
    }
}
