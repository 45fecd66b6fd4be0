/* Stand-in for the read-only iterator of ReadOnlyStringList (variant 1): passes reads to source, refuses remove. */
package unnamed;

import java.util.Iterator;

public final class TaggedIterator implements Iterator {
    public final int variant;
    public Iterator source;

    public TaggedIterator(int variant) {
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
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
