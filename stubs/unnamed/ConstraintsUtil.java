/* Stand-in for Compose UI's Constraints helpers under the name ConstraintsUtil; a constraint here is
 * just the maximum width in pixels, UNBOUNDED for none. */
package unnamed;

public final class ConstraintsUtil {
    public static final long UNBOUNDED = Integer.MAX_VALUE;

    private ConstraintsUtil() {
    }

    public static boolean hasBoundedWidth(long constraints) {
        return constraints != UNBOUNDED;
    }

    public static int maxWidth(long constraints) {
        return (int) constraints;
    }
}
