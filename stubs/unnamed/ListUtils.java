/* Stand-in for Kotlin's list builders and checks called under this name: listOf (also as g), single-item lists (of, single, singleton, listOfOne), mutable lists, index ranges, overflow throws. */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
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

    /** A new mutable list of the items (Kotlin's mutableListOf). */
    @SafeVarargs
    public static <T> ArrayList<T> ofArray(T... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    @SafeVarargs
    public static <T> ArrayList<T> mutableListOf(T... items) {
        return ofArray(items);
    }

    @SafeVarargs
    public static <T> List<T> listOfAll(T... items) {
        return listOf(items);
    }

    public static <T> List<T> singleton(T item) {
        return Collections.singletonList(item);
    }

    public static <T> List<T> single(T item) {
        return singleton(item);
    }

    public static <T> List<T> singletonList(T item) {
        return singleton(item);
    }

    public static List of(Object element) {
        return singleton(element);
    }

    public static List of(Object... items) {
        return listOf(items);
    }

    /** The list's indices, 0..size-1 (last is -1 for an empty list). */
    public static IndexRange indexRange(List<?> list) {
        return new IndexRange(0, list.size() - 1);
    }

    /** The valid indices of a collection, 0 to size - 1, as an iterable range. */
    public static NumberRange indices(Collection c) {
        return new NumberRange(0, c.size() - 1, 1);
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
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

    public static <T> List<T> listOfOne(T item) {
        return singleton(item);
    }
}
