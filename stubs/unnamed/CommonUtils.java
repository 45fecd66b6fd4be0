/* Stand-in for R8-outlined Kotlin helpers: the data-class hash-combine steps (add a value's hash, then multiply). */
package unnamed;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int hashString(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
