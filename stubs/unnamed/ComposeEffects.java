/* Stand-in for Compose's rememberCoroutineScope and LaunchedEffect under the name ComposeEffects: EffectSupport's scope and EffectUtils' effect (the block a one-argument suspend function). */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeEffects {
    private ComposeEffects() {
    }

    public static ChildScope createScope(Composer composer) {
        return EffectSupport.rememberScope(composer);
    }

    public static void launch(Object key, ClearTextState block, Composer composer) {
        Function2<Object, Object, Object> effect = (scope, continuation) -> block.invoke(continuation);
        EffectUtils.launchEffect(composer, effect, key);
    }
}
