/* Stand-in for Compose animation's EnterTransition made from data, under the name EnterSpec (a CacheStore). */
package unnamed;

public final class EnterSpec extends CacheStore {
    public EnterSpec(TransitionParams data) {
        super(data);
    }
}
