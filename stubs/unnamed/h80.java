/* Stand-in for Compose UI's Constraints readers under the name h80. A constraint here carries only
 * the maximum width (ConstraintsUtil), so heights are unbounded. */
package unnamed;

public final class h80 {
    /** Constraints.Infinity. */
    public static final int INFINITY = Integer.MAX_VALUE;

    private h80() {
    }

    public static boolean d(long constraints) {
        return ConstraintsUtil.hasBoundedWidth(constraints);
    }

    public static int h(long constraints) {
        return ConstraintsUtil.maxWidth(constraints);
    }

    public static boolean c(long constraints) {
        return false;
    }

    public static int g(long constraints) {
        return INFINITY;
    }
}
