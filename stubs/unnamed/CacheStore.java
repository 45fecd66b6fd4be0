/* Stand-in for Compose animation's EnterTransition under the name CacheStore: its data (EnterSpec is one). */
package unnamed;

public class CacheStore {
    public final TransitionParams data;

    public CacheStore(TransitionParams data) {
        this.data = data;
    }
}
