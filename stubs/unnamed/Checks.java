/* Stand-in for the precondition helper checkNotNull(value, message) (also called requireNonNull): throws NullPointerException with the message for null. */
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
}
