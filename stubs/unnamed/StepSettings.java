/* Stand-in for the step settings StepAdjuster reads: the step count, the step size and a flag state. */
package unnamed;

public class StepSettings {
    public int step;
    public float size;
    public StateValue flag = new StateValue(Boolean.FALSE);

    public float stepSize() {
        return size;
    }
}
