/* Stand-in for Kotlin's CollectionsKt.take under the name p20 (V). */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class p20 {
    private p20() {
    }

    public static <T> List<T> V(Iterable<T> items, int n) {
        return CollectionsKt.take(items, n);
    }
}
