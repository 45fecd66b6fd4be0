/* The app's comparators, chosen by kind: 11 orders (name, score) pairs by score, highest first; 25 orders table rows by index. */
package unnamed;

import java.util.Comparator;

public final class ComparatorFactory implements Comparator<Object> {
    private final int kind;

    public ComparatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 11:
                return Float.compare(((Number) ((LabelValue) b).value).floatValue(), ((Number) ((LabelValue) a).value).floatValue());
            case 25:
                return Integer.compare(((Row) a).index, ((Row) b).index);
            default:
                throw new IllegalStateException("ComparatorFactory kind " + kind);
        }
    }
}
