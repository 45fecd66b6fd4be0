/* Stand-in for helpers R8 merged under this name: the string-concatenation helper (concat) and one data-class hash step for a float (hashWithFloat). */
package unnamed;

public final class CellAddress {
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static int hashWithFloat(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
