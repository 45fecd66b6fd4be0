/* Stand-in for Kotlin's collectionSizeOrDefault(items, 10), the capacity that map() gives its new list. */
package unnamed;

import java.util.Collection;

public final class CollectionSizes {
    private CollectionSizes() {}

    public static int sizeOrDefault(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }
}
