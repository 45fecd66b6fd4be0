/* Stand-in for Compose animation's tween(...) with defaults under the name x55 (AnimationSpecs.tween). */
package unnamed;

public final class x55 {
    private x55() {
    }

    public static uw3 c(int durationMillis, int delayMillis, Object easing, int mask) {
        return (uw3) AnimationSpecs.tween(durationMillis, delayMillis, easing, mask);
    }
}
