/* Stand-in for Compose's Arrangement under the name Arrangements: the arrangements by name (carried, not laid out). */
package unnamed;

public final class Arrangements {
    public static final TopArrangement TOP = LayoutDefaults.top;
    public static final TopArrangement top = LayoutDefaults.top;
    public static final CenteredArrangement center = LayoutDefaults.center;
    public static final TopArrangement start = new TopArrangement();
    public static final TopArrangement end = new TopArrangement();
    public static final SpacedArrangement spaceBetween = new SpacedArrangement(0.0F, true, null);
    public static final VerticalArrangement COLUMN_ARRANGEMENT = LayoutDefaults.top;

    private Arrangements() {
    }
}
