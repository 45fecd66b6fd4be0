/* Stand-in for R8-outlined Kotlin helpers: the data-class hash-combine steps (add a value's hash, then multiply) and a string concatenation. */
package unnamed;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /** The five strings joined (an outlined string concatenation). */
    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static int hashString(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
