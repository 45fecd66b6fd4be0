/* Stand-in for Kotlin's kotlin.collections.CollectionsKt helpers under the name the decompiled files call; each hands on to kotlin-stdlib. */
package unnamed;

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

    public static List take(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }
}
