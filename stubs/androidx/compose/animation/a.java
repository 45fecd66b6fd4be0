/* Stand-in for Compose's AnimatedVisibility (obfuscated animation.a.b): the animation jumps to its
 * end, so the content is there when visible and gone when not. */
package androidx.compose.animation;

import kotlin.jvm.functions.Function3;
import unnamed.Composer;
import unnamed.Modifier;

public final class a {
    private a() {
    }

    public static void b(boolean visible, Modifier modifier, Object enter, Object exit, String label, Object content, Composer composer, int changed) {
        composer.startReplaceGroup(visible ? 1416216551 : 1416216552);
        if (visible) {
            ((Function3) content).invoke(null, composer, 6);
        }
        composer.endGroup(false);
    }
}
