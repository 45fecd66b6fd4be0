/* Stand-in for R8-outlined hashCode steps of data classes: (hash + hash of value) * multiplier. */
package unnamed;

public final class io1 {
    private io1() {
    }

    public static int d(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int e(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
