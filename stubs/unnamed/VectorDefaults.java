/* Stand-in for Compose's default PathFillType under the name VectorDefaults. */
package unnamed;

public final class VectorDefaults {
    public static final int defaultFillType = PathFillTypes.nonZero;

    private VectorDefaults() {
    }
}
