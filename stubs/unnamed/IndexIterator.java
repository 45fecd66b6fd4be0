/* Stand-in for Kotlin's IntProgressionIterator: walks first..last by step; hasMore tells whether a next value exists. */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IndexIterator implements Iterator<Integer> {
    public boolean hasMore;
    private final int last;
    private final int step;
    private int next;

    public IndexIterator(int first, int last, int step) {
        this.last = last;
        this.step = step;
        this.next = first;
        this.hasMore = step > 0 ? first <= last : first >= last;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public Integer next() {
        if (!hasMore) {
            throw new NoSuchElementException();
        }
        int value = next;
        if (value == last) {
            hasMore = false;
        } else {
            next += step;
        }
        return value;
    }
}
