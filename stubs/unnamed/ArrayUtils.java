/* Stand-in for Kotlin's array helpers called under this name: listOfNotNull(vararg items) as toList, contains, ArraysKt.asList, ArraysKt.toSet and
 * ArraysKt.copyInto with defaults. */
package unnamed;

import java.util.List;
import java.util.Set;

public final class ArrayUtils {
    private ArrayUtils() {}

    /** ArraysKt.contains(array, element), element first as the code calls it. */
    public static boolean contains(Object element, Object[] items) {
        return kotlin.collections.ArraysKt.contains(items, element);
    }

    public static <T> List<T> toList(T[] items) {
        return kotlin.collections.CollectionsKt.listOfNotNull(items);
    }

    public static List asList(Object[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }

    public static <T> Set<T> toSet(T[] elements) {
        return kotlin.collections.ArraysKt.toSet(elements);
    }

    /** Kotlin's copyInto with defaults: each set bit of mask (2, 4) leaves that offset at 0; the whole source is copied. */
    public static int[] copyInto(int[] source, int[] destination, int destinationOffset, int startIndex, int mask) {
        int offset = (mask & 2) != 0 ? 0 : destinationOffset;
        int start = (mask & 4) != 0 ? 0 : startIndex;
        return kotlin.collections.ArraysKt.copyInto(source, destination, offset, start, source.length);
    }
}
