/* Stand-in for Compose UI's Modifier.scale: carried, not drawn. */
package unnamed;

public final class ScaleModifiers {
    private ScaleModifiers() {
    }

    public static UiModifier scale(Modifier modifier, float scale) {
        return UiModifier.of(modifier);
    }
}
