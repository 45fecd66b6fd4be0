/* Stand-in for Kotlin's list builders and CollectionsKt.getIndices called under this name: listOf (also as g), single-item lists (of, single, singleton), index range. */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ListUtils {
    private ListUtils() {}

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return Collections.unmodifiableList(Arrays.asList(items));
    }

    @SafeVarargs
    public static <T> List<T> asList(T... items) {
        return listOf(items);
    }

    @SafeVarargs
    public static <T> List<T> ofArray(T... items) {
        return listOf(items);
    }

    public static <T> List<T> singleton(T item) {
        return Collections.singletonList(item);
    }

    public static <T> List<T> single(T item) {
        return singleton(item);
    }

    public static List of(Object element) {
        return singleton(element);
    }

    /** The list's indices, 0..size-1 (last is -1 for an empty list). */
    public static IndexRange indexRange(List<?> list) {
        return new IndexRange(0, list.size() - 1);
    }

    /** An inclusive int range, as Kotlin's IntRange. */
    public static final class IndexRange {
        public final int first;
        public final int last;

        public IndexRange(int first, int last) {
            this.first = first;
            this.last = last;
        }
    }

    @SafeVarargs
    public static <T> List<T> g(T... items) {
        return listOf(items);
    }
}
