/* Stand-in for Compose foundation's Modifier.border: carried, not drawn. */
package unnamed;

public final class Borders {
    private Borders() {
    }

    public static UiModifier border(Modifier modifier, float width, long color, Object shape) {
        return UiModifier.of(modifier);
    }
}
