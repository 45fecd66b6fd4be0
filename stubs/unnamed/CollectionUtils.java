/* Stand-in for Kotlin's kotlin.collections.CollectionsKt helpers under the name the decompiled files call; each hands on to kotlin-stdlib. */
package unnamed;

import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
