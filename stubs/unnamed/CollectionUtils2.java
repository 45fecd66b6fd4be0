/* Stand-in for Kotlin's collectionSizeOrDefault(10): the size to presize a list copied from an iterable. */
package unnamed;

public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    public static int count(Iterable items) {
        return CollectionSizes.sizeOrDefault(items);
    }

    /** count under the name TypeContextAdapter calls. */
    public static int sizeHint(Iterable items) {
        return count(items);
    }
}
