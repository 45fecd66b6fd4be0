/* Stand-in for Compose's Spacer under the name Spacers (render, spacer: one body with Spacing.spacer). */
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void render(Modifier modifier, Composer composer, int changed) {
        Spacing.spacer(composer, modifier);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        Spacing.spacer(composer, modifier);
    }
}
