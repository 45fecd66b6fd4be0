/* Stand-in for activity-compose's BackHandler under the name BackNavigation: BackHandlers'. */
package unnamed;

public final class BackNavigation {
    private BackNavigation() {
    }

    public static void handle(boolean enabled, ClickHandler onBack, Composer composer, int changed) {
        BackHandlers.BackHandler(enabled, onBack, composer, changed);
    }
}
