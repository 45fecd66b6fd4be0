/* Stand-in for R8-outlined Kotlin throw helpers and the splash screen's default keep-on-screen lambda: a failed require (IllegalArgumentException, argumentFailed/reportError with a message) random() on an empty range (NoSuchElementException),
 * and Kotlin's error(message) as ViewSource calls it (i: IllegalStateException). */
package unnamed;

import java.util.NoSuchElementException;

public final class Diagnostics implements KeepVisibleCondition {
    /** Which merged lambda this instance is; 20 is the splash screen's default keep-on-screen condition. */
    public final int variant;

    public Diagnostics(int variant) {
        this.variant = variant;
    }

    /** The default condition never holds, so the splash goes at the first frame. */
    @Override
    public boolean shouldKeepOnScreen() {
        return false;
    }

    public static void requireFailed(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    public static void fail(String message) {
        throw new NoSuchElementException(message);
    }

    /** The same failed require under the names the schema lookup and the bit-string check use. */
    public static void log(String message) {
        argumentFailed(message);
    }

    public static void warn(String message) {
        argumentFailed(message);
    }

    /** The failed require as TypeContextAdapter calls it. */
    public static void failRequirement(String message) {
        argumentFailed(message);
    }

    /** A failed require with the message (IllegalArgumentException). */
    public static void argumentFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportError(String message) {
        argumentFailed(message);
    }

    /** Kotlin's error(message) (IllegalStateException), as ViewSource calls it. */
    public static void i(String message) {
        Failures.illegalState(message);
    }

    /** The same error(message) under its own name. */
    public static void error(String message) {
        i(message);
    }
}
