/* Stand-in for material3's button elevation animation under the name ScaleAnimationLambda: moves the
 * animatable to the target (animations jump to their end here). */
package unnamed;

public final class ScaleAnimationLambda implements SuspendFunction2 {
    public final PinState animation;
    public final float target;

    public ScaleAnimationLambda(PinState animation, float target, boolean enabled, Insets elevation, LayoutElement interaction, Object continuation, int variant) {
        this.animation = animation;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return animation.animateTo(target, null, (kotlin.coroutines.Continuation) continuation);
    }
}
