/* Holds the coroutine scope a composable remembers. */
package unnamed;

public final class ScopeHolder {
    public final ChildScope scope;

    public ScopeHolder(ChildScope scope) {
        this.scope = scope;
    }
}
