/* Stand-in for the precondition helper checkNotNull(value, message): throws NullPointerException with the message for null. */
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
}
