/* Stand-in for Kotlin's CollectionsKt list builders called under this name: of (listOf one element). */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static List of(Object element) {
        return CollectionsKt.listOf(element);
    }
}
