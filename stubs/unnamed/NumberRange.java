/* Stand-in for Kotlin's IntRange/IntProgression (first, last, step, isEmpty), built by kotlin-stdlib's IntProgression.fromClosedRange. */
package unnamed;

import kotlin.ranges.IntProgression;

public class NumberRange {
    public final int first;
    public final int last;
    public final int step;

    public NumberRange(int start, int endInclusive, int step) {
        IntProgression progression = IntProgression.Companion.fromClosedRange(start, endInclusive, step);
        this.first = progression.getFirst();
        this.last = progression.getLast();
        this.step = progression.getStep();
    }

    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }

}
