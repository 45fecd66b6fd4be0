/* Stand-in for the restart lambda of IndicatorDefaults.DeterminateIndicator under the name DeterminateIndicatorUpdate: reruns it with the same arguments. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DeterminateIndicatorUpdate implements Function2 {
    private final ClickHandler percentage;
    private final Modifier modifier;
    private final long color;
    private final long trackColor;
    private final int strokeCap;
    private final float strokeWidth;
    private final ClearTextState drawScopeExtension;
    private final int changed;

    public DeterminateIndicatorUpdate(ClickHandler percentage, Modifier modifier, long color, long trackColor, int strokeCap, float strokeWidth, ClearTextState drawScopeExtension, int changed) {
        this.percentage = percentage;
        this.modifier = modifier;
        this.color = color;
        this.trackColor = trackColor;
        this.strokeCap = strokeCap;
        this.strokeWidth = strokeWidth;
        this.drawScopeExtension = drawScopeExtension;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        IndicatorDefaults.DeterminateIndicator(percentage, modifier, color, trackColor, strokeCap, strokeWidth, drawScopeExtension, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
