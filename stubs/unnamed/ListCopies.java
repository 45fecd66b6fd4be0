/* Stand-in for Kotlin's flatten and collectionSizeOrDefault as the parsers call them. */
package unnamed;

import java.util.ArrayList;

public final class ListCopies {
    private ListCopies() {
    }

    /** All elements of the inner lists, in order, in one new list (Kotlin's flatten). */
    public static ArrayList copyList(Iterable<? extends Iterable> lists) {
        ArrayList out = new ArrayList();
        for (Iterable inner : lists) {
            kotlin.collections.CollectionsKt.addAll(out, inner);
        }
        return out;
    }

    /** The size to reserve for a copy: the collection size, or 10 for other iterables. */
    public static int copyElements(Iterable items) {
        return IterableUtils.collectionSize(items);
    }
}
