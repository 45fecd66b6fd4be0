/* Stand-in for an animated visibility section under the name zt3 (a: its content shown only while visible; the animation jumps to its end). */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class zt3 {
    private zt3() {
    }

    public static void a(boolean visible, Object content, Composer composer, int changed) {
        composer.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            ((Function2) content).invoke(composer, 0);
        }
        composer.endGroup(false);
    }
}
