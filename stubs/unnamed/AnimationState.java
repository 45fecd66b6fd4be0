/* Stand-in for Compose animation's animated State<Float> under the name AnimationState (an AnimatedValue): animations jump to their end, so it holds the target value. */
package unnamed;

public final class AnimationState extends AnimatedValue {
    public AnimationState(float value) {
        super(value);
    }
}
