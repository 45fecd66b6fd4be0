/* Stand-in for the precondition helpers: checkNotNull(value, message) (also called requireNonNull) throws NullPointerException with the message for null; check(message, condition) throws IllegalStateException with the message when the condition is false. */
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static Object checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static Object requireNonNull(Object value, String message) {
        return checkNotNull(value, message);
    }

    public static void check(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
