/* Stand-in for the precondition helpers checkNotNull(value, message), which throws NullPointerException with the message for null, and fail(message) (Kotlin's error), which throws IllegalStateException. */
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

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
