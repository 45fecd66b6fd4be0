/* Stand-in for Kotlin's listOf(...) and listOf(item) (also named of). */
package unnamed;

import java.util.List;

public final class ListFactory {
    private ListFactory() {}

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return ListUtils.listOf(items);
    }

    public static <T> List<T> listOfOne(T item) {
        return ListUtils.singleton(item);
    }

    public static <T> List<T> of(T item) {
        return listOfOne(item);
    }
}
