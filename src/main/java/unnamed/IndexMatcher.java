/*
 * Visits ranges looking for the one that contains target, recording its bounds in matchStart and
 * matchEnd, which stay -1 until a hit.
 */
package unnamed;

public final class IndexMatcher implements MatchVisitor {
    public int matchStart = -1;
    public int matchEnd = -1;
    public final int target;

    public IndexMatcher(int target) {
        this.target = target;
    }

    @Override
    public final Object getResult() {
        return this;
    }

    @Override
    public final boolean matchesRange(CharSequence sequence, int start, int end, MatchContext context) {
        // With target 5: [3,7) is recorded and returns false, [0,3) returns true, and [6,9)
        // returns false.
        if (start <= target && target < end) {
            this.matchStart = start;
            this.matchEnd = end;
            return false;
        } else {
            return end <= target;
        }
    }
}
