/* Stand-in for activity-compose's BackHandler under the name BackHandlers: a plain activity has no
 * back dispatcher to register with, so the handler is carried only. */
package unnamed;

public final class BackHandlers {
    private BackHandlers() {
    }

    public static void BackHandler(boolean enabled, Object onBack, Composer composer, int changed) {
    }
}
