/* Stand-in for Kotlin's CollectionsKt.listOf(vararg) under the obfuscated name q20.g. */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class q20 {
    private q20() {
    }

    public static <T> List<T> g(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
