/* Stand-in for Compose foundation's horizontalScroll and rememberScrollState under the name Scrolling: the state is remembered, the scroll carried. */
package unnamed;

public final class Scrolling {
    private Scrolling() {
    }

    public static UiModifier horizontalScroll(Modifier modifier, Object state) {
        return UiModifier.of(modifier);
    }

    public static Object rememberState(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerKeys.EMPTY) {
            state = new StateValue<>(0);
            composer.updateRememberedValue(state);
        }
        return state;
    }
}
