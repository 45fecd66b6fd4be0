/* Stand-in for Compose's rememberComposableLambda under the name mo5 (b: ComposableLambdas.create). */
package unnamed;

public final class mo5 {
    private mo5() {
    }

    public static ResultHandler b(int key, Object lambda, Composer composer) {
        return ComposableLambdas.create(key, lambda, composer);
    }
}
