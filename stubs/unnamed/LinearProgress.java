/* Stand-in for material3's LinearProgressIndicator(progress) under the name LinearProgress: the first
 * commit's determinate indicator body (IndicatorDefaults.DeterminateIndicator), a node carrying its
 * modifier and draw block (not drawn). */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LinearProgress {
    private LinearProgress() {
    }

    public static void show(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStopIndicator, Composer composer, int changed) {
        ClickHandler percentage = progress instanceof ClickHandler ? (ClickHandler) progress : progress::invoke;
        IndicatorDefaults.DeterminateIndicator(percentage, modifier, color, trackColor, strokeCap, gapSize, (ClearTextState) drawStopIndicator, composer, changed);
    }
}
