/* Stand-in for Kotlin's CollectionsKt.collectionSizeOrDefault(10), the size guess used before copying an Iterable into a list. */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class ListCopies {
    private ListCopies() {
    }

    public static int sizeOrDefault(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
