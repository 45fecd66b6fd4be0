/* Stand-in for Kotlin's CollectionsKt list builders called under this name: of (listOf one element), listOf/g (listOf an array). */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static List of(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> g(T[] elements) {
        return listOf(elements);
    }
}
