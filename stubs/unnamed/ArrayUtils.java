/* Stand-in for Kotlin's array helpers called under this name: listOfNotNull(vararg items) as toList, and ArraysKt.toSet. */
package unnamed;

import java.util.List;
import java.util.Set;

public final class ArrayUtils {
    private ArrayUtils() {}

    public static <T> List<T> toList(T[] items) {
        return kotlin.collections.CollectionsKt.listOfNotNull(items);
    }

    public static <T> Set<T> toSet(T[] elements) {
        return kotlin.collections.ArraysKt.toSet(elements);
    }
}
