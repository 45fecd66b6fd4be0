/* Stand-in for Kotlin's CollectionsKt list builders and checks called under this name (listOf, of, mutableListOf, indices, overflow throws). */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static List listOf(Object... items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    public static List of(Object... items) {
        return listOf(items);
    }

    public static List of(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static List singletonList(Object item) {
        return kotlin.collections.CollectionsKt.listOf(item);
    }

    public static ArrayList mutableListOf(Object... items) {
        return kotlin.collections.CollectionsKt.arrayListOf(items);
    }

    public static ArrayList ofArray(Object... items) {
        return mutableListOf(items);
    }

    /** The valid indices of a collection, 0 to size - 1. */
    public static NumberRange indices(Collection c) {
        return new NumberRange(0, c.size() - 1, 1);
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
