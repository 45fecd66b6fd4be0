/*
 * Key that wraps a KeyType and counts as equal to any KeyMarker that is also a SlotProvider whose
 * value equals the wrapped key.
 */
package unnamed;

public final class KeyWrapper2 implements KeyMarker, SlotProvider {
   public final KeyType wrapped;

   @Override
   public final boolean equals(Object other) {
      if (other instanceof KeyMarker && other instanceof SlotProvider) {
         ContentSlotBase value = ((SlotProvider) other).getValue();
         return this.wrapped.equals(value);
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // wrapped must be non-null, or both equals and hashCode throw NullPointerException.
      return wrapped.hashCode();
   }

   public KeyWrapper2(KeyType wrapped) {
      this.wrapped = wrapped;
   }

   @Override
   public final ContentSlotBase getValue() {
      return this.wrapped;
   }
}
