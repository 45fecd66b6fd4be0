/* Stand-in for Compose UI's Modifier.alpha: carried, not drawn. */
package unnamed;

public final class AlphaModifiers {
    private AlphaModifiers() {
    }

    public static UiModifier alpha(Modifier modifier, float alpha) {
        return UiModifier.of(modifier);
    }
}
