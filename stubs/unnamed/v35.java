/* Stand-in for Compose's Updater.set under the name v35 (c: NodeUpdates.set). */
package unnamed;

public final class v35 {
    private v35() {
    }

    public static void c(Composer composer, Object setter, Object value) {
        NodeUpdates.set(composer, setter, value);
    }
}
