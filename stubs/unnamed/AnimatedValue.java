/* Stand-in for Compose animation's animated State under the name AnimatedValue (AnimationState is
 * one): valueState holds the value (animations jump to their end here, so it is the end value). */
package unnamed;

public class AnimatedValue {
    public final StateValue<Object> valueState;

    public AnimatedValue(Object value) {
        this.valueState = new StateValue<>(value);
    }
}
