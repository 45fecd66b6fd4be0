/* Stand-in for Compose's rememberComposableLambda under the name LambdaMemo (ComposableLambdas.remember). */
package unnamed;

public final class LambdaMemo {
    private LambdaMemo() {
    }

    public static ResultHandler remember(int key, Object lambda, Composer composer) {
        return ComposableLambdas.remember(key, lambda, composer);
    }
}
