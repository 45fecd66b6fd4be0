/* Stand-in for R8-outlined Kotlin throw helpers: a failed require (IllegalArgumentException) and random() on an empty range (NoSuchElementException). */
package unnamed;

import java.util.NoSuchElementException;

public final class Diagnostics {
    private Diagnostics() {
    }

    public static void requireFailed(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    public static void fail(String message) {
        throw new NoSuchElementException(message);
    }
}
