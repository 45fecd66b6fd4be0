/* Stand-in for Compose's default PathFillType under the name FillTypes. */
package unnamed;

public final class FillTypes {
    public static final int DEFAULT = PathFillTypes.nonZero;
    public static final int nonZero = DEFAULT;

    private FillTypes() {
    }
}
