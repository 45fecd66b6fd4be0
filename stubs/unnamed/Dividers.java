/* Stand-in for material3's HorizontalDivider under the name Dividers: an empty line view (Spacing). */
package unnamed;

public final class Dividers {
    private Dividers() {
    }

    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Spacing.spacer(composer, modifier);
    }
}
