/* Stand-in for Kotlin's error(message) under the name a (x): throws IllegalStateException with the message. */
package unnamed;

public final class a {
    private a() {
    }

    public static void x(String message) {
        throw new IllegalStateException(message);
    }
}
