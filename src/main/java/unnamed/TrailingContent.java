/* A settings row's trailing content (variant 5): the profile's voice status, small. */
package unnamed;

public final class TrailingContent implements ComposeContentFunction {
    public final int variant;
    public final ProfileState state;

    public TrailingContent(int variant, ProfileState state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Label.show(state.voiceStatus, null, 0L, SpUnits.sp(12), null, null, 0L, null, 0L, 0, false, 1, 0, null, (Composer) composer, 0, 0, 0);
        return UnitValue.INSTANCE;
    }
}
