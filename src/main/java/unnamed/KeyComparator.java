/*
 * Orders KeyedItem objects by passing each item's key through the KeyExtractor and comparing the
 * results with ComparableUtils.compare. Variant 0 gives ascending order. Any other variant swaps
 * the arguments, which reverses the order.
 */
package unnamed;

import java.util.Comparator;

public final class KeyComparator implements Comparator {
    public final int variant;
    public final KeyExtractor keyExtractor;

    public KeyComparator(KeyExtractor keyExtractor, int i) {
        this.variant = i;
        this.keyExtractor = keyExtractor;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int result;
        int i = this.variant;
        KeyExtractor extractor = this.keyExtractor;
        switch (i) {
            case 0:
                result = ComparableUtils.compare(extractor.extract(((KeyedItem) obj).getKey()), extractor.extract(((KeyedItem) obj2).getKey()));
                return result;
            default:
                result = ComparableUtils.compare(extractor.extract(((KeyedItem) obj2).getKey()), extractor.extract(((KeyedItem) obj).getKey()));
                return result;
        }
    }
}
