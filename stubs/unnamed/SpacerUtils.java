/* Stand-in for Compose's Spacer under the name SpacerUtils (Spacing.spacer). */
package unnamed;

public final class SpacerUtils {
    private SpacerUtils() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        Spacing.spacer(composer, modifier);
    }
}
