/* Stand-in for Kotlin's listOfNotNull(vararg items): the array's non-null items as a list. */
package unnamed;

import java.util.List;

public final class ArrayUtils {
    private ArrayUtils() {}

    public static <T> List<T> toList(T[] items) {
        return kotlin.collections.CollectionsKt.listOfNotNull(items);
    }
}
