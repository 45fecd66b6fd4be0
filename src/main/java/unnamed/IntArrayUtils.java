/*
 * Record r occupies records[r*5] through records[r*5+4]. Slot 1 holds a 26-bit payload under flag
 * bits 26 to 31, slot 3 an auxiliary value and slot 4 a base length. The class also
 * binary-searches an offset-sorted list of OffsetEntry and, at class load, builds three static
 * ResultHandler instances from lambdas.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

// Reads and writes records packed as five ints each in a flat array.
public abstract class IntArrayUtils {
   public static final ResultHandler rootFactory;
   public static final ResultHandler leafFactory;
   public static final ResultHandler headingFactory;

   static {
      DocsyScreenLambda rootContent = new DocsyScreenLambda(0);
      rootFactory = new ResultHandler(-305313403, rootContent, false);
      DocsyScreenLambda leafContent = new DocsyScreenLambda(1);
      leafFactory = new ResultHandler(-918654994, leafContent, false);
      HeadingLambda headingContent = new HeadingLambda(15);
      headingFactory = new ResultHandler(1408517655, headingContent, false);
   }

   public static final boolean hasBitFlag26(int[] records, int record) {
      boolean set;
      // Bit 26 is the lowest flag bit, just above the payload mask.
      if ((records[record * 5 + 1] & 67108864) != 0) {
         set = true;
      } else {
         set = false;
      }

      return set;
   }

   public static final boolean hasBitFlag28(int[] records, int record) {
      boolean set;
      if ((records[record * 5 + 1] & 268435456) != 0) {
         set = true;
      } else {
         set = false;
      }

      return set;
   }

   public static final boolean hasBitFlag29(int[] records, int record) {
      boolean set;
      if ((records[record * 5 + 1] & 536870912) != 0) {
         set = true;
      } else {
         set = false;
      }

      return set;
   }

   public static final boolean hasBitFlag30(int[] records, int record) {
      boolean set;
      if ((records[record * 5 + 1] & 1073741824) != 0) {
         set = true;
      } else {
         set = false;
      }

      return set;
   }

   public static final int findInsertionIndex(ArrayList entries, int offset, int length) {
      // Returns the index of an entry whose start equals offset, or otherwise the position where
      // one would go; for example, a search result of -3 becomes 2.
      int found = binarySearchOffset(entries, offset, length);
      if (found >= 0) {
         return found;
      } else {
         return -(found + 1);
      }
   }

   public static final int getPayload(int[] records, int record) {
      // Mask 0x3FFFFFF keeps the low 26 bits and drops the flags.
      return records[record * 5 + 1] & 67108863;
   }

   public static final int getEncodedLength(int[] records, int record) {
      int base = records[record * 5 + 4];
      int header = records[record * 5 + 1];
      int extra;
      // extra counts how many of bits 28 to 30 are set: cases 1, 2 and 4 have one, cases 3, 5 and
      // 6 have two, and 7 has three. A header with bit 31 set shifts to a negative value and also
      // gets 3.
      switch(header >> 28) {
      case 0:
         extra = 0;
         break;
      case 1:
      case 2:
      case 4:
         extra = 1;
         break;
      case 3:
      case 5:
      case 6:
         extra = 2;
         break;
      default:
         extra = 3;
      }

      return base + extra;
   }

   public static final void setAuxValue(int[] records, int record, int value) {
      boolean valid;
      if (value >= 0) {
         valid = true;
      } else {
         valid = false;
      }

      Checks.check(valid);
      records[record * 5 + 3] = value;
   }

   public static final void setPayload(int[] records, int record, int value) {
      boolean valid;
      // The payload must be between 0 and 67108862 inclusive.
      if (value >= 0 && value < 67108863) {
         valid = true;
      } else {
         valid = false;
      }

      Checks.check(valid);
      int slot = record * 5 + 1;
      // Clears the low 26 bits and ORs in the new value, leaving flag bits 26 to 31 as they were.
      records[slot] = records[slot] & -67108864 | value;
   }

   public static final int binarySearchOffset(ArrayList entries, int offset, int length) {
      // The search is only correct if entries are sorted by effective start, meaning negative
      // starts after length is added.
      int high = entries.size() - 1;
      int low = 0;

      while(low <= high) {
         // The unsigned shift keeps the midpoint correct even if low + high overflows.
         int middle = low + high >>> 1;
         int start = ((OffsetEntry)entries.get(middle)).start;
         // Negative starts are counted from the end.
         if (start < 0) {
            start += length;
         }

         int comparison = Intrinsics.compare(start, offset);
         if (comparison < 0) {
            low = middle + 1;
         } else {
            if (comparison <= 0) {
               return middle;
            }

            high = middle - 1;
         }
      }

      // A miss is encoded as -(low + 1), so it is always negative; an offset below every entry
      // returns -1.
      return -(low + 1);
   }
}
