/* Stand-in for material3's DividerDefaults: the divider thickness in dp. */
package unnamed;

public final class LineDefaults {
    public static final float thickness = 1.0f;

    private LineDefaults() {
    }
}
