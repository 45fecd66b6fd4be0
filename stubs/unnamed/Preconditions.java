/* Stand-in for checkNotNull(value, name) under this name (one body in Checks). */
package unnamed;

public final class Preconditions {
    public static Object checkNotNull(Object value, String message) {
        return Checks.checkNotNull(value, message);
    }
}
