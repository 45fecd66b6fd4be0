/* Stand-in for Kotlin's CollectionsKt helpers that the parsers call (sorted, take, drop, joinToString, average...); each hands on to kotlin-stdlib. */
package unnamed;

import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static double average(Iterable<Double> values) {
        return kotlin.collections.CollectionsKt.averageOfDouble(values);
    }

    public static List drop(Iterable list, int n) {
        return kotlin.collections.CollectionsKt.drop(list, n);
    }

    public static List take(Iterable list, int n) {
        return kotlin.collections.CollectionsKt.take(list, n);
    }

    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static Object last(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    public static Object getOrNull(List list, int index) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    /**
     * Kotlin's joinToString; the mask marks the arguments left at their defaults (bit 1 prefix,
     * bit 2 postfix, bit 5 transform), as in the compiled default call.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, (mask & 2) != 0 || prefix == null ? "" : prefix,
                (mask & 4) != 0 || postfix == null ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static List sorted(Iterable items) {
        return kotlin.collections.CollectionsKt.sorted(items);
    }

    public static List sortedCopy(Iterable items) {
        return sorted(items);
    }

    public static List sorted(Iterable items, Comparator comparator) {
        return sortedWith(items, comparator);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    public static List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    public static Set toMutableSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toMutableSet(items);
    }

    public static Set toSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }
}
