/* Stand-in for Compose foundation's horizontalScroll (a) and rememberScrollState (b) under the name d66 (ScrollModifiers). */
package unnamed;

public final class d66 {
    private d66() {
    }

    public static UiModifier a(Modifier modifier, Object state) {
        return ScrollModifiers.horizontalScroll(modifier, state);
    }

    public static StateValue b(Composer composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }
}
