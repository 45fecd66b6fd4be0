/* Stand-in for Kotlin's ArraysKt helpers called under this name: toSet, handing on to kotlin-stdlib. */
package unnamed;

import java.util.Set;

import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static <T> Set<T> toSet(T[] elements) {
        return ArraysKt.toSet(elements);
    }
}
