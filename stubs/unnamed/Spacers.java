/* Stand-in for Compose's Spacer: an empty composable taking up its modifier's room (not drawn here). */
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void render(Modifier modifier, Composer composer, int changed) {
    }
}
