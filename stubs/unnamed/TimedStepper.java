/* Stand-in for the fling stepper TimedStepCoroutine drives: its hooks before and after a step, and the step. */
package unnamed;

public interface TimedStepper {
    StepHooks getStepHooks();

    PackedVector step(PackedVector available);

    /* The hooks run before and after a step (nested pre/post fling). */
    interface StepHooks {
        PackedVector beforeStep(PackedVector available);

        PackedVector afterStep(PackedVector consumed, PackedVector available);
    }
}
