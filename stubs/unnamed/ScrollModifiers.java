/* Stand-in for Compose foundation's scroll modifiers: rememberScrollState, verticalScroll and horizontalScroll (carried; the views are not scrolled here). */
package unnamed;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    /** The scroll state remembered at this place (its position, 0 at first). */
    public static StateValue rememberScrollState(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerKeys.EMPTY) {
            remembered = new StateValue<>(0);
            composer.updateRememberedValue(remembered);
        }
        return (StateValue) remembered;
    }

    public static UiModifier verticalScroll(Modifier modifier, Object state) {
        return UiModifier.of(modifier);
    }

    public static UiModifier horizontalScroll(Modifier modifier, Object state) {
        return UiModifier.of(modifier);
    }
}
