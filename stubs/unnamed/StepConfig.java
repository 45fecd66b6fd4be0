/* Stand-in for the step config StepAdjuster is given: the step settings it reads. */
package unnamed;

public class StepConfig extends StepSettings {
}
