/* Stand-in for Compose animation's ExitTransition made from data, under the name ExitSpec (a CacheFlow). */
package unnamed;

public final class ExitSpec extends CacheFlow {
    public ExitSpec(TransitionParams data) {
        super(data);
    }
}
