/* Stand-in for the argument-check throw helper under this name: reportInvalid throws IllegalArgumentException with the message. */
package unnamed;

public final class Log2 {
    public static void reportInvalid(String message) {
        throw new IllegalArgumentException(message);
    }
}
