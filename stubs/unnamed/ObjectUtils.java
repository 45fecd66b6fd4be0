/* Stand-in for Compose animation's Animatable(value) for a float under the name ObjectUtils (animatedFloat: a PinState). */
package unnamed;

public final class ObjectUtils {
    private ObjectUtils() {
    }

    /** Compose animation's Animatable(value) for a float (a PinState). */
    public static PinState animatedFloat(float value) {
        return new PinState(value);
    }
}
