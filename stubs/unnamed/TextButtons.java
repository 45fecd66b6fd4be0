/* Stand-in for material3's TextButton under the name TextButtons (textButton: Buttons.button; the defaults mask bit 4 leaves enabled on). */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TextButtons {
    private TextButtons() {
    }

    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }
}
