/*
 * Orders KeyedItem objects by comparing, with CompareUtils.compareKeys, the values the extractor
 * derives from their keys. Order 0 sorts ascending, and any other order sorts descending by
 * swapping the two operands.
 */
package unnamed;

import java.util.Comparator;

public final class KeyComparator2 implements Comparator {
   public final int order;
   public final KeyExtractor extractor;

   public KeyComparator2(KeyExtractor extractor, int order) {
      this.order = order;
      this.extractor = extractor;
   }

   @Override
   public final int compare(Object first, Object second) {
      int order = this.order;
      KeyExtractor extractor = this.extractor;
      int result;
      switch(order) {
      case 0:
         result = CompareUtils.compareKeys(extractor.extract(((KeyedItem)first).getKey()), extractor.extract(((KeyedItem)second).getKey()));
         break;
      default:
         result = CompareUtils.compareKeys(extractor.extract(((KeyedItem)second).getKey()), extractor.extract(((KeyedItem)first).getKey()));
      }

      return result;
   }
}
