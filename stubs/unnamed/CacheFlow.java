/* Stand-in for Compose animation's ExitTransition under the name CacheFlow: its data (ExitSpec is one). */
package unnamed;

public class CacheFlow {
    public final TransitionParams data;

    public CacheFlow(TransitionParams data) {
        this.data = data;
    }
}
