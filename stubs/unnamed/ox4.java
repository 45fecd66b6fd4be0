/* Stand-in for Compose's Spacer under the name ox4 (Spacing.spacer). */
package unnamed;

public final class ox4 {
    private ox4() {
    }

    public static void a(Composer composer, Modifier modifier) {
        Spacing.spacer(composer, modifier);
    }
}
