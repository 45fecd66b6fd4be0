/* Stand-in for Kotlin's collectionSizeOrDefault(items, 10): the capacity of the list that map() fills. */
package unnamed;

public final class ListCopies {
    private ListCopies() {}

    public static int copyOf(Iterable items) {
        return CollectionSizes.sizeOrDefault(items);
    }

    public static int sizeOrDefault(Iterable items) {
        return copyOf(items);
    }
}
