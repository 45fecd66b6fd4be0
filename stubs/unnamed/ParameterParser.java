/* Stand-in for Kotlin's throw helpers under this name: throwIllegalStateMessage throws IllegalStateException with the message. */
package unnamed;

public final class ParameterParser {
    private ParameterParser() {
    }

    public static void throwIllegalStateMessage(String message) {
        throw new IllegalStateException(message);
    }
}
