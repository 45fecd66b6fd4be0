/* Stand-in for Compose's PathFillType under the name PathFillTypes. */
package unnamed;

public final class PathFillTypes {
    public static final int nonZero = 0;
    public static final int evenOdd = 1;

    private PathFillTypes() {
    }
}
