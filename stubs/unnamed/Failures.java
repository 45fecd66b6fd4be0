/* Stand-in for Kotlin's and Tink's outlined throw helpers: an IllegalArgumentException naming the object, or made of the given message parts;
 * Kotlin's error(message) (illegalState: an IllegalStateException). */
package unnamed;

public final class Failures {
    private Failures() {
    }

    public static void illegalArgument(Object subject, String prefix, String suffix) {
        throw new IllegalArgumentException(prefix + subject + suffix);
    }

    public static void raise(String... parts) {
        throw new IllegalArgumentException(String.join("", parts));
    }

    /** Kotlin's error(message): an IllegalStateException. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
