/* Stand-in for Kotlin's IntProgression: first, last and step, iterable in order; isEmpty. */
package unnamed;

import java.util.Iterator;

public class NumberProgression implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public NumberProgression(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public IndexIterator iterator() {
        return new IndexIterator(first, last, step);
    }

    public boolean isEmpty() {
        return kotlin.ranges.IntProgression.Companion.fromClosedRange(first, last, step).isEmpty();
    }
}
