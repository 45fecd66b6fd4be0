/* Stand-in for Compose's default PathFillType under the name PathDefaults. */
package unnamed;

public final class PathDefaults {
    public static final int FILL_TYPE = PathFillTypes.nonZero;
    public static final int fillType = FILL_TYPE;

    private PathDefaults() {
    }
}
