/* Stand-in for Compose's window insets (safeDrawing, windowInsetsPadding) under the name
 * InsetsSupport: no insets here; the padding is carried, not laid out. */
package unnamed;

public final class InsetsSupport {
    private InsetsSupport() {
    }

    public static Object currentInsets(Composer composer) {
        return null;
    }

    public static UiModifier padWithInsets(Modifier modifier, Object insets) {
        return UiModifier.of(modifier);
    }
}
