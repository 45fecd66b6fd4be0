/* Stand-in for Kotlin's throw helpers under this name: throwIllegalStateMessage throws IllegalStateException with the message,
 * throwConcurrentModification a ConcurrentModificationException. */
package unnamed;

import java.util.ConcurrentModificationException;

public final class ParameterParser {
    private ParameterParser() {
    }

    public static void throwIllegalStateMessage(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }
}
