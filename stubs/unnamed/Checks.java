/* Stand-in for the precondition helpers: checkNotNull(value, message) (also called requireNonNull) throws NullPointerException with the message for null; check(condition), check(message, condition) and fail(message) (Kotlin's check and error) throw IllegalStateException with the message, check only when the condition is false. */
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

    /** Kotlin's check(condition). */
    public static void check(boolean condition) {
        check("Check failed.", condition);
    }

    public static void check(String message, boolean condition) {
        if (!condition) {
            fail(message);
        }
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
