/* Stand-in for Kotlin's collectionSizeOrDefault(items, 10), the capacity that map() gives its new list. */
package unnamed;


public final class CollectionSizes {
    private CollectionSizes() {}

    public static int sizeOrDefault(Iterable items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
