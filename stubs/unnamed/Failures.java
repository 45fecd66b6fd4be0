/* Stand-in for Kotlin's outlined throw helpers: an IllegalArgumentException naming the object. */
package unnamed;

public final class Failures {
    private Failures() {
    }

    public static void illegalArgument(Object subject, String prefix, String suffix) {
        throw new IllegalArgumentException(prefix + subject + suffix);
    }
}
