/* Stand-in for the shared default that TypeContextAdapter's kind 13 keeps beside its SparseIntArray. */
package unnamed;

public final class DefaultLookup {
    public static final DefaultLookup SHARED = new DefaultLookup();

    private DefaultLookup() {
    }
}
