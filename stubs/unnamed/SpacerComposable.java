/* Stand-in for Compose's Spacer under the name SpacerComposable (Spacing.spacer). */
package unnamed;

public final class SpacerComposable {
    private SpacerComposable() {
    }

    public static void show(Composer composer, Modifier modifier) {
        Spacing.spacer(composer, modifier);
    }
}
