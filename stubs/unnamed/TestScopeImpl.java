/* Stand-in for the two-key pair FlowDefaults builds (Converters.DEFAULT is one), under the name TestScopeImpl. */
package unnamed;

public final class TestScopeImpl {
    public final StoreKeyType first;
    public final StoreKeyType second;

    public TestScopeImpl(StoreKeyType first, StoreKeyType second) {
        this.first = first;
        this.second = second;
    }
}
