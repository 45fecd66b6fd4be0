/* Stand-in for activity-compose's BackHandler under the name BackHandlers (one body in zf5). */
package unnamed;

public final class BackHandlers {
    private BackHandlers() {
    }

    public static void BackHandler(boolean enabled, Object onBack, Composer composer, int changed) {
        zf5.a(enabled, onBack, composer, changed);
    }
}
