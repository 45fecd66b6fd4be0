/* Stand-in for Kotlin's IntProgressionIterator: walks first..last by step; hasMore tells whether a next value exists. */
package unnamed;

import java.util.Iterator;

import kotlin.ranges.IntProgressionIterator;

public final class IndexIterator implements Iterator<Integer> {
    public boolean hasMore;
    private final IntProgressionIterator progression;

    public IndexIterator(int first, int last, int step) {
        this.progression = new IntProgressionIterator(first, last, step);
        this.hasMore = progression.hasNext();
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public Integer next() {
        int value = progression.nextInt();
        hasMore = progression.hasNext();
        return value;
    }
}
