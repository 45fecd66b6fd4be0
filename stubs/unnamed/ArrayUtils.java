/* Stand-in for Kotlin's array helpers called under this name: listOfNotNull(vararg items) as toList, and ArraysKt.asList. */
package unnamed;

import java.util.List;

public final class ArrayUtils {
    private ArrayUtils() {}

    public static <T> List<T> toList(T[] items) {
        return kotlin.collections.CollectionsKt.listOfNotNull(items);
    }

    public static List asList(Object[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }
}
