/* Stand-in for Compose animation's rememberInfiniteTransition and animateFloat: animations jump to their end value. */
package unnamed;

public final class AnimationHelpers {
    private AnimationHelpers() {
    }

    public static Object rememberInfiniteTransition(int label, Composer composer) {
        return "InfiniteTransition";
    }

    public static AnimationState animateFloat(Object transition, float from, float to, Object spec, Composer composer, int changed, int defaults) {
        return new AnimationState(to);
    }
}
