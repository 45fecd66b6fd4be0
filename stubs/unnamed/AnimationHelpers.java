/* Stand-in for Compose animation's rememberInfiniteTransition (also rememberTransition), animateValue and animateFloat: animations jump to their end value. */
package unnamed;

public final class AnimationHelpers {
    private AnimationHelpers() {
    }

    public static Object rememberInfiniteTransition(int label, Composer composer) {
        return "InfiniteTransition";
    }

    public static InfiniteTransition rememberTransition(int label, Composer composer) {
        return new InfiniteTransition(label);
    }

    /** animateValue(initial, target, converter, spec, label): the target. */
    public static AnimatedValue animateValue(Object transition, Object from, Object to, Object converter, Object spec, Object label, Composer composer, int changed, int defaults) {
        return new AnimatedValue(to);
    }

    public static AnimationState animateFloat(Object transition, float from, float to, Object spec, Composer composer, int changed, int defaults) {
        return new AnimationState(to);
    }
}
