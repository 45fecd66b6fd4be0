/*
 * Presents a wrapped ListIterator as a read-and-remove view whose elements pass through a mapping
 * held by the owning list. Navigation and index calls go straight to the backing iterator, next
 * and previous map each element on the way out, remove reaches the backing source, and add and set
 * throw.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.ListIterator;

public final class MappingListIterator implements ListIterator, Iterator {
    /**
     * Selects how list is cast in mapElement: 0 treats it as a yn4, any other value as a zn4.
     */
    public final int mode;
    public final AbstractList list;
    public final ListIterator iterator;

    public MappingListIterator(AbstractList abstractList, ListIterator listIterator, int i) {
        this.mode = i;
        this.list = abstractList;
        // A null backing iterator is rejected at construction, so later calls never need to check
        // it.
        if (listIterator == null) {
            throw new NullPointerException();
        }
        this.iterator = listIterator;
    }

    // Converts an element of the backing iterator through the owning list's mapping function.
    public final Object mapElement(Object obj) {
        int i = this.mode;
        AbstractList abstractList = this.list;
        switch (i) {
            case 0:
                // In both branches the list's m field is cast to mn4 and its zba produces the
                // value; a list whose type does not match the mode fails with ClassCastException
                // on first access.
                return ((mn4) ((yn4) abstractList).m).zba(obj);
            default:
                return ((mn4) ((zn4) abstractList).m).zba(obj);
        }
    }

    @Override // java.util.ListIterator
    public void add(Object obj) {
        // Writes through the view are refused; of the changing operations only removal reaches the
        // backing iterator.
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Iterator
    public boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override // java.util.ListIterator
    public boolean hasPrevious() {
        return this.iterator.hasPrevious();
    }

    @Override // java.util.Iterator
    public Object next() {
        return mapElement(this.iterator.next());
    }

    @Override // java.util.ListIterator
    public int nextIndex() {
        return this.iterator.nextIndex();
    }

    @Override // java.util.ListIterator
    public Object previous() {
        return mapElement(this.iterator.previous());
    }

    @Override // java.util.ListIterator
    public int previousIndex() {
        return this.iterator.previousIndex();
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public void remove() {
        // Removal follows the backing iterator's rules, so it is valid only after a next or
        // previous call.
        this.iterator.remove();
    }

    @Override // java.util.ListIterator
    public void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
