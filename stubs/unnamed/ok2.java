/* Stand-in for Kotlin's require-style throw helper under the name ok2 (i): throws IllegalArgumentException with the message. */
package unnamed;

public final class ok2 {
    private ok2() {
    }

    public static void i(String message) {
        throw new IllegalArgumentException(message);
    }
}
