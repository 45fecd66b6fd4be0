/* Stand-in for material3's indeterminate circular indicator draw block under the name
 * CircularIndicatorContent: the track circle and the arc from the tail to the head angle (turned by the base rotation), drawn with
 * IndicatorDefaults.drawIndicatorCircle on the DrawScope it gets (carried there, not drawn). */
package unnamed;

public final class CircularIndicatorContent implements ClearTextState {
    public final long trackColor;
    public final StrokeStyle stroke;
    public final AnimatedValue rotationSteps;
    public final AnimatedValue headAngle;
    public final AnimatedValue tailAngle;
    public final AnimatedValue baseRotation;
    public final float strokeWidth;
    public final long color;

    public CircularIndicatorContent(long trackColor, StrokeStyle stroke, AnimatedValue rotationSteps, AnimatedValue headAngle, AnimatedValue tailAngle,
                                    AnimatedValue baseRotation, float strokeWidth, long color) {
        this.trackColor = trackColor;
        this.stroke = stroke;
        this.rotationSteps = rotationSteps;
        this.headAngle = headAngle;
        this.tailAngle = tailAngle;
        this.baseRotation = baseRotation;
        this.strokeWidth = strokeWidth;
        this.color = color;
    }

    private static float value(AnimatedValue value) {
        return ((Number) value.valueState.getValue()).floatValue();
    }

    @Override
    public Object invoke(Object drawScope) {
        DrawScope scope = (DrawScope) drawScope;
        IndicatorDefaults.drawIndicatorCircle(scope, 0.0f, 360.0f, trackColor, stroke);
        float head = value(headAngle);
        float tail = value(tailAngle);
        IndicatorDefaults.drawIndicatorCircle(scope, tail + value(baseRotation), head - tail, color, stroke);
        return kotlin.Unit.INSTANCE;
    }
}
