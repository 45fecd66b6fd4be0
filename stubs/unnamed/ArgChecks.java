/* Stand-in for the argument-check throw helper that ByteArrayView's bounds check calls: fail throws IllegalArgumentException with the message. */
package unnamed;

public final class ArgChecks {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
