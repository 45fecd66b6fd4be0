/* Stand-in for Kotlin's require() failure: throws IllegalArgumentException. */
package unnamed;

public final class Requirements {
    private Requirements() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
