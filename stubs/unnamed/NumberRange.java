/* Stand-in for Kotlin's IntRange: the ints from start to end inclusive. */
package unnamed;

public final class NumberRange extends NumberProgression {
    public final int start;
    public final int end;

    public NumberRange(int start, int end, int step) {
        super(start, end, step);
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return start + ".." + end;
    }
}
