/* Stand-in for Compose animation's animated State<Float> under the name AnimationState: animations jump to their end, so it holds the target value. */
package unnamed;

public final class AnimationState {
    public final StateValue valueState;

    public AnimationState(float value) {
        this.valueState = new StateValue(value);
    }
}
