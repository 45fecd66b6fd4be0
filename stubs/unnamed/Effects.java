/* Stand-in for Compose's DisposableEffect under the name Effects: hands on to the real one (block: scope -> DisposableEffectResult). */
package unnamed;

import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function1;

public final class Effects {
    private Effects() {
    }

    public static void disposableEffect(Object key, ClearTextState block, Composer composer) {
        EffectsKt.DisposableEffect(key, (Function1) block, composer.real, 0);
        composer.refresh();
    }
}
