/* Stand-in for Kotlin's compareValues under the name ComparableUtils (handed on to kotlin.comparisons). */
package unnamed;

public final class ComparableUtils {
    private ComparableUtils() {
    }

    public static int compare(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
