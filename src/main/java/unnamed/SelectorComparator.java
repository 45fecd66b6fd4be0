/*
 * The orderings TableParser sorts with, picked by index: 18 text blocks top to bottom by their
 * vertical centre, 19 and 20 text blocks left to right, 21 known labels longest first.
 */
package unnamed;

import java.util.Comparator;

public final class SelectorComparator implements Comparator<Object> {
    public final int index;

    public SelectorComparator(int index) {
        this.index = index;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (index) {
            case 18:
                return Double.compare(TableParser.centerY((TextBlock) a), TableParser.centerY((TextBlock) b));
            case 21:
                return Integer.compare(((String) b).length(), ((String) a).length());
            default:
                return Integer.compare(((TextBlock) a).bounds.left, ((TextBlock) b).bounds.left);
        }
    }
}
