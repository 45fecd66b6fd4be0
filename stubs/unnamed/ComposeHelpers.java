/* Stand-in for Compose's Updater.set under the name ComposeHelpers (NodeUpdates.set). */
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void updateIfChanged(Composer composer, Object setter, Object value) {
        NodeUpdates.set(composer, setter, value);
    }
}
