/*
 * Orders items by a list of selectors, like Kotlin's compareBy: the first selector whose values
 * differ decides, values compared naturally with null first. ResultParser2 orders the cells of a
 * table row this way (by horizontal centre, then text).
 */
package unnamed;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

public final class IndexedRowComparator implements Comparator<Object> {
    public final int index;
    public final Function1[] selectors;

    public IndexedRowComparator(int index, Function1[] selectors) {
        this.index = index;
        this.selectors = selectors;
    }

    @Override
    public int compare(Object a, Object b) {
        for (Function1 selector : selectors) {
            int diff = kotlin.comparisons.ComparisonsKt.compareValues((Comparable) selector.invoke(a),
                    (Comparable) selector.invoke(b));
            if (diff != 0) {
                return diff;
            }
        }
        return 0;
    }
}
