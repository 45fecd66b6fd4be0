/* Stand-in for the restart lambda of IndicatorDefaults.CircularIndicator under the name CircularIndicatorUpdate: reruns it with the same arguments. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CircularIndicatorUpdate implements Function2 {
    private final Modifier modifier;
    private final long color;
    private final float strokeWidth;
    private final long trackColor;
    private final int strokeCap;
    private final int changed;

    public CircularIndicatorUpdate(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, int changed) {
        this.modifier = modifier;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.trackColor = trackColor;
        this.strokeCap = strokeCap;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        IndicatorDefaults.CircularIndicator(modifier, color, strokeWidth, trackColor, strokeCap, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
