/* Stand-in for Kotlin's collectionSizeOrDefault(10): the size to presize a list copied from an iterable. */
package unnamed;

import java.util.Collection;

public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    public static int count(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }
}
