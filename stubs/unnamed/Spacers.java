/* Stand-in for Compose's Spacer under the name Spacers (one body with Spacing.spacer). */
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void render(Modifier modifier, Composer composer, int changed) {
        Spacing.spacer(composer, modifier);
    }
}
