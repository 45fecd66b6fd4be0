/* Stand-in for Compose animation's default enter/exit spec under the name TransitionDefaults (a default spring). */
package unnamed;

public final class TransitionDefaults {
    public static final MotionSpec DEFAULT_SPEC = ChannelFactory.create(5, null);

    private TransitionDefaults() {
    }
}
