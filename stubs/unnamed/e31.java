/* Stand-in for Compose's FontWeight under the name e31 (n medium, o semi-bold, p bold): carried, not drawn. */
package unnamed;

public final class e31 extends TextWeight {
    public static final e31 n = new e31(500);
    public static final e31 o = new e31(600);
    public static final e31 p = new e31(700);

    private e31(int weight) {
        super(weight);
    }
}
