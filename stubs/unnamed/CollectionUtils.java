/* Stand-in for Kotlin's kotlin.collections.CollectionsKt helpers under the name the decompiled files call (getOrNull, joinToString, sortedWith, take, toList, toSet); each hands on to kotlin-stdlib. */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    private CollectionUtils() {}

    public static Object getOrNull(List list, int index) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    public static Object get(List list, int index) {
        return getOrNull(list, index);
    }

    /** joinToString$default: null prefix/postfix are left empty, a null transform uses toString. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaultsMask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix != null ? prefix : "", postfix != null ? postfix : "", -1, "...", transform);
    }

    public static List sortedWith(Iterable items, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    public static List sorted(Iterable items, java.util.Comparator comparator) {
        return sortedWith(items, comparator);
    }

    /** The first n items (Kotlin's take). */
    public static List tail(Iterable items, int n) {
        return kotlin.collections.CollectionsKt.take(items, n);
    }

    public static List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    public static Set toSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }
}
