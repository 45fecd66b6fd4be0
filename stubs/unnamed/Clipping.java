/* Stand-in for Compose UI's Modifier.clip: carried, not drawn. */
package unnamed;

public final class Clipping {
    private Clipping() {
    }

    public static UiModifier clip(Modifier modifier, Object shape) {
        return UiModifier.of(modifier);
    }
}
