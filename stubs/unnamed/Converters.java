/* Stand-in for the default key pair under the name Converters (FIRST, SECOND). */
package unnamed;

public final class Converters {
    public static final TestScopeImpl DEFAULT = new TestScopeImpl(StoreKeyType.FIRST, StoreKeyType.SECOND);

    private Converters() {
    }
}
