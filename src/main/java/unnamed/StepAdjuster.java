/*
 * Wraps another FloatAdjuster, caching its range at construction, and snaps each delegate result
 * onto a grid that starts at -step and moves in steps of stepSize().
 */
package unnamed;

public final class StepAdjuster implements FloatAdjuster {
    public final StepConfig config;
    public final FloatAdjuster delegate;
    public final ValueRange range;

    public StepAdjuster(StepConfig stepConfig, FloatAdjuster floatAdjuster) {
        this.config = stepConfig;
        this.delegate = floatAdjuster;
        this.range = floatAdjuster.getRange();
    }

    @Override
    public final ValueRange getRange() {
        return this.range;
    }

    @Override
    public final float adjust(float f, float f2, float f3) {
        float raw = this.delegate.adjust(f, f2, f3);
        StepSettings settings = this.config;
        int step = settings.step;
        // A zero result maps to 0 when step is 0. Otherwise it maps to -step, or to -step +
        // stepSize() when the flag is set, held within -f3..f3.
        if (raw == 0.0f) {
            if (step == 0) {
                return 0.0f;
            }
            float offset = step * -1.0f;
            return ConstantsKt.coerceIn(((Boolean) settings.flag.getValue()).booleanValue() ? offset + settings.stepSize() : offset, -f3, f3);
        }
        float offset;
        // Positive values round up: step 2, stepSize 3 and raw 5 walk -2, 1, 4, 7 and return 7.
        // Negative values round down, so raw -7 gives -8.
        for (offset = step * -1.0f; raw > 0.0f && offset < raw; offset += (float) settings.stepSize()) {
        }
        for (; raw < 0.0f && offset > raw; offset -= (float) settings.stepSize()) {
        }
        return offset;
    }
}
