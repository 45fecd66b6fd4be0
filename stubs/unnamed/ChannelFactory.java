/* Stand-in for Compose animation's spring(...) with defaults under the name ChannelFactory: a spring spec with the given visibility threshold; also tween and infiniteRepeatable. */
package unnamed;

public final class ChannelFactory {
    private ChannelFactory() {
    }

    /** tween and infiniteRepeatable under this name (AnimationSpecs). */
    public static Object tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return AnimationSpecs.tween(durationMillis, delayMillis, easing, mask);
    }

    public static Object infiniteRepeatable(Object spec, int mask) {
        return AnimationSpecs.infiniteRepeatable(spec, mask);
    }

    public static ProfilingTimerAccessor create(int mask, Object visibilityThreshold) {
        return new ProfilingTimerAccessor(visibilityThreshold);
    }
}
