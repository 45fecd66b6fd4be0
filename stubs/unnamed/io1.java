/* Stand-in for R8-outlined hashCode steps of data classes: (hash + hash of value) * multiplier; h joins a prefix and a number. */
package unnamed;

public final class io1 {
    private io1() {
    }

    /** An outlined concatenation: prefix then the number. */
    public static String h(int value, String prefix) {
        return prefix + value;
    }

    public static int d(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int e(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
