/* Stand-in for Kotlin's array helpers called under this name: listOfNotNull(vararg items) as toList, ArraysKt.asList and ArraysKt.toSet. */
package unnamed;

import java.util.List;
import java.util.Set;

public final class ArrayUtils {
    private ArrayUtils() {}

    public static <T> List<T> toList(T[] items) {
        return kotlin.collections.CollectionsKt.listOfNotNull(items);
    }

    public static List asList(Object[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }

    public static <T> Set<T> toSet(T[] elements) {
        return kotlin.collections.ArraysKt.toSet(elements);
    }
}
