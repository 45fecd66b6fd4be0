/* Stand-in for an R8-outlined StringBuilder helper: a builder holding the three parts in order;
 * and a data-class hash step for an int field (hashStep). */
package unnamed;

public final class DataHelpers {
    public static StringBuilder newBuilder(String head, int value, String tail) {
        return new StringBuilder(head).append(value).append(tail);
    }

    /** Kotlin's data-class hash step for an int field: (hash + value) * multiplier. */
    public static int hashStep(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
