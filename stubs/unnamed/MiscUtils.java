/* Stand-in for the R8-outlined concatenation prefix + a + separator + b (one body in CellAddress.format), and
 * a data-class hash step for a float (hashFloat, one body in CellAddress.hashWithFloat). */
package unnamed;

public final class MiscUtils {
    public static String joinInts(int a, int b, String prefix, String separator) {
        return CellAddress.format(a, b, prefix, separator);
    }

    /** Kotlin's hash step for a float field (one body in CellAddress.hashWithFloat). */
    public static int hashFloat(int hash, int multiplier, float value) {
        return CellAddress.hashWithFloat(hash, multiplier, value);
    }
}
