/* Stand-in for Kotlin's ArraysKt.asList. */
package unnamed;

import java.util.List;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List asList(Object[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }
}
