/* Stand-in for Compose's rememberComposableLambda under the name ComposableBlocks (ComposableLambdas.remember). */
package unnamed;

public final class ComposableBlocks {
    private ComposableBlocks() {
    }

    public static ComposableBlock remember(int key, Object lambda, Composer composer) {
        return ComposableLambdas.remember(key, lambda, composer);
    }
}
