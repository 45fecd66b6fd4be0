/* Stand-in for Kotlin's kotlin.collections.CollectionsKt helpers under the name the decompiled files call; each hands on to kotlin-stdlib. */
package unnamed;

import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** joinToString$default: set bits of mask mark arguments left at their defaults (1 separator, 2 prefix, 4 postfix, 32 transform). */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        return CollectionsKt.joinToString(items, separator, prefix, postfix, -1, "...", transform);
    }

    /** joinTo$default with prefix, postfix, limit and truncation at their defaults (mask 60): appends the items to buffer. */
    public static Appendable joinTo(Iterable items, Appendable buffer, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinTo(items, buffer, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static List take(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    /** The first n items: the same as take. */
    public static List tail(Iterable items, int n) {
        return take(items, n);
    }

    public static Object get(List list, int index) {
        return getOrNull(list, index);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static double average(Iterable<Double> values) {
        return CollectionsKt.averageOfDouble(values);
    }

    public static List drop(Iterable list, int n) {
        return CollectionsKt.drop(list, n);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    public static boolean contains(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    public static List distinct(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    /** The first item, or null for an empty iterable (firstOrNull). */
    public static Object first(Iterable items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object first(List items) {
        return CollectionsKt.first(items);
    }

    public static Object single(List items) {
        return CollectionsKt.single(items);
    }

    public static Object getOrNull(List list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static List sorted(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    public static List sortedCopy(Iterable items) {
        return sorted(items);
    }

    public static List sorted(Iterable items, Comparator comparator) {
        return sortedWith(items, comparator);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static Set toMutableSet(Iterable items) {
        return CollectionsKt.toMutableSet(items);
    }

    public static List copyOf(Iterable items) {
        return toList(items);
    }
}
