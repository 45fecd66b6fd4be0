/* Stand-in for the read-only list iterator of ReadOnlyStringList (variant 1): passes reads to source, refuses writes. */
package unnamed;

import java.util.ListIterator;

public final class TaggedListIterator implements ListIterator {
    public final int variant;
    public ListIterator source;

    public TaggedListIterator(int variant) {
        this.variant = variant;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return source.next();
    }

    @Override
    public boolean hasPrevious() {
        return source.hasPrevious();
    }

    @Override
    public Object previous() {
        return source.previous();
    }

    @Override
    public int nextIndex() {
        return source.nextIndex();
    }

    @Override
    public int previousIndex() {
        return source.previousIndex();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
