/* Stand-in for Kotlin's collectionSizeOrDefault(items, 10) (the capacity of the list that map() fills) and flatten, as called under this name. */
package unnamed;

import java.util.ArrayList;

public final class ListCopies {
    private ListCopies() {}

    public static int copyOf(Iterable items) {
        return CollectionSizes.sizeOrDefault(items);
    }

    public static int sizeOrDefault(Iterable items) {
        return copyOf(items);
    }
    public static int capacityFor(Iterable items) {
        return copyOf(items);
    }

    public static int copyElements(Iterable items) {
        return copyOf(items);
    }

    /** All elements of the inner lists, in order, in one new list (Kotlin's flatten). */
    public static ArrayList copyList(Iterable<? extends Iterable> lists) {
        return new ArrayList(kotlin.collections.CollectionsKt.flatten((Iterable) lists));
    }
}
