/* Stand-in for kotlin.comparisons' compareValues (nulls first), handing on to kotlin-stdlib. */
package unnamed;

import kotlin.comparisons.ComparisonsKt;

public final class CompareUtils {
    private CompareUtils() {
    }

    public static int compareKeys(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
