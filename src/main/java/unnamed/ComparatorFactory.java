/*
 * Orderings picked by index. 17: table cells top down by the first row they span (ResultParser2's
 * serial-number anchors). 24: (obtained, max) pairs by obtained / max, best first (ResultBuilder2's
 * best five).
 */
package unnamed;

import java.util.Comparator;

public final class ComparatorFactory implements Comparator<Object> {
    public final int index;

    public ComparatorFactory(int index) {
        this.index = index;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (index) {
            case 17:
                return Integer.compare(((TableCell) a).rowStart, ((TableCell) b).rowStart);
            case 24:
                return Double.compare(ratio((LabelValue) b), ratio((LabelValue) a));
            default:
                throw new IllegalStateException("No ordering " + index);
        }
    }

    private static double ratio(LabelValue pair) {
        return ((Number) pair.first).doubleValue() / ((Number) pair.second).doubleValue();
    }
}
