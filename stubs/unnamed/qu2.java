/* Stand-in for material3's determinate linear indicator draw block under the name qu2: draws the track
 * and the progress line with IndicatorDefaults.drawIndicatorLine on the DrawScope it gets. */
package unnamed;

public final class qu2 implements ClearTextState {
    public final int strokeCap;
    public final float strokeWidth;
    public final ClickHandler progress;
    public final long trackColor;
    public final long color;
    public final ClearTextState stopIndicator;

    public qu2(int strokeCap, float strokeWidth, ClickHandler progress, long trackColor, long color, ClearTextState stopIndicator) {
        this.strokeCap = strokeCap;
        this.strokeWidth = strokeWidth;
        this.progress = progress;
        this.trackColor = trackColor;
        this.color = color;
        this.stopIndicator = stopIndicator;
    }

    @Override
    public Object invoke(Object drawScope) {
        float fraction = ((Number) progress.invoke()).floatValue();
        IndicatorDefaults.drawIndicatorLine((DrawScope) drawScope, 0.0f, 1.0f, trackColor, strokeWidth, strokeCap);
        IndicatorDefaults.drawIndicatorLine((DrawScope) drawScope, 0.0f, fraction, color, strokeWidth, strokeCap);
        stopIndicator.invoke(drawScope);
        return kotlin.Unit.INSTANCE;
    }
}
