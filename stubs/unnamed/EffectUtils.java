/* Stand-in for Compose's LaunchedEffect under the name EffectUtils: hands on to the real
 * LaunchedEffect (block: a suspend CoroutineScope function, relaunched when key changes). */
package unnamed;

import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function2;

public final class EffectUtils {
    private EffectUtils() {
    }

    public static void launchEffect(Composer composer, Object block, Object key) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer.real, 0);
        composer.refresh();
    }
}
