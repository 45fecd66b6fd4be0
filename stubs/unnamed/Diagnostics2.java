/* Stand-in for Kotlin's throw helper used where minOf/maxOf meet an empty collection. */
package unnamed;

import java.util.NoSuchElementException;

public final class Diagnostics2 {
    private Diagnostics2() {
    }

    public static void report() {
        throw new NoSuchElementException();
    }
}
