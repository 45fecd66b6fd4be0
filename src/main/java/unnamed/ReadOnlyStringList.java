/*
 * Read-only list view over a RawStringArrayList. Size, get and iteration go to the source, so
 * later changes to the source show through. addRaw always throws UnsupportedOperationException,
 * and unmodifiableView returns this same object.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class ReadOnlyStringList extends AbstractList implements RawStringList, RandomAccess {
   
   public final RawStringArrayList source;
   
   public ReadOnlyStringList(RawStringArrayList source) {
      this.source = source;
   }
   
   @Override
   public final List underlyingElements() {
      // Exposes the source's element list wrapped with Collections.unmodifiableList, so callers
      // cannot change it through this view.
      return Collections.unmodifiableList(this.source.elements);
   }
   
   @Override
   public final RawStringList unmodifiableView() {
      return this;
   }
   
   @Override
   public final Object get(int index) {
      return (String) this.source.get(index);
   }
   
   @Override
   public final void addRaw(ByteBlock value) {
      throw new UnsupportedOperationException();
   }
   
   @Override
   public final Iterator iterator() {
      TaggedIterator iterator = new TaggedIterator(1);
      iterator.source = this.source.iterator();
      return iterator;
   }
   
   @Override
   public final ListIterator listIterator(int index) {
      TaggedListIterator iterator = new TaggedListIterator(1);
      iterator.source = this.source.listIterator(index);
      return iterator;
   }
   
   @Override
   public final Object raw(int index) {
      // Unlike get, returns the stored element without the String cast.
      return this.source.elements.get(index);
   }
   
   @Override
   public final int size() {
      return this.source.size();
   }
}
