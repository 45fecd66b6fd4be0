/* Stand-in for activity-compose's BackHandler(enabled, onBack) under the name zf5 (PairDispatcher
 * hands on here): no back dispatcher reaches composables in this build, so the handler is only
 * carried. */
package unnamed;

public final class zf5 {
    private zf5() {
    }

    public static void a(boolean enabled, Object onBack, Composer composer, int changed) {
    }
}
