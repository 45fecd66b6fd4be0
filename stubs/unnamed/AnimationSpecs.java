/* Stand-in for Compose animation's tween (a uw3 spec) and infiniteRepeatable: carried only, as animations jump to their end. */
package unnamed;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static Object tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return new uw3();
    }

    public static Object infiniteRepeatable(Object spec, int mask) {
        return spec;
    }
}
