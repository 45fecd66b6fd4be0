/* Stand-in for Compose's Spacer under the name SpacerKt (Spacing.spacer). */
package unnamed;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        Spacing.spacer(composer, modifier);
    }
}
