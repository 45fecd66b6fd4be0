/* Stand-in for Kotlin's collectionSizeOrDefault under another name; CollectionSizes holds the body. */
package unnamed;

public final class IterableUtils {
    private IterableUtils() {
    }

    public static int collectionSize(Iterable items) {
        return CollectionSizes.sizeOrDefault(items);
    }
}
