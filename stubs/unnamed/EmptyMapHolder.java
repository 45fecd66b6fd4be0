/* Stand-in for Kotlin's EmptyMap object: a shared read-only empty map. */
package unnamed;

public final class EmptyMapHolder {
    public static final MapProvider INSTANCE = new MapProvider();

    private EmptyMapHolder() {
    }
}
