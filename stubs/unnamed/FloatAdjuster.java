/* Stand-in for the float adjust interface with a range that StepAdjuster wraps. */
package unnamed;

public interface FloatAdjuster {
    ValueRange getRange();

    float adjust(float value, float delta, float limit);
}
