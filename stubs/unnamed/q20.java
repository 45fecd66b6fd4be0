/* Stand-in for Kotlin's CollectionsKt.listOf(vararg) under the obfuscated name q20.g, and its throwIndexOverflow (l). */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class q20 {
    private q20() {
    }

    /** throwIndexOverflow: an index counted past Int.MAX_VALUE. */
    public static void l() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static <T> List<T> g(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
