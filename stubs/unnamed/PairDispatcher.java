/* Stand-in for activity-compose's BackHandler under the name PairDispatcher (one body in zf5). */
package unnamed;

public final class PairDispatcher {
    private PairDispatcher() {
    }

    public static void render(boolean enabled, Object onBack, Composer composer, int changed) {
        zf5.a(enabled, onBack, composer, changed);
    }
}
