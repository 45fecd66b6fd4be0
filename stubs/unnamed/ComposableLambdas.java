/* Stand-in for Compose's rememberComposableLambda under the name ComposableLambdas (create,
 * composableLambda, remember): the composable lambda (ResultHandler) remembered at this place, given the latest lambda. */
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ResultHandler create(int key, Object lambda, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerKeys.EMPTY) {
            remembered = new ResultHandler(key, lambda, true);
            composer.updateRememberedValue(remembered);
        }
        ResultHandler handler = (ResultHandler) remembered;
        handler.lambda = lambda;
        return handler;
    }

    public static ResultHandler composableLambda(int key, Object lambda, Composer composer) {
        return create(key, lambda, composer);
    }

    public static ResultHandler remember(int key, Object lambda, Composer composer) {
        return create(key, lambda, composer);
    }
}
