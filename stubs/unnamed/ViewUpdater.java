/* Stand-in for a foundation text-field helper that the editor refresh calls (update): text fields are plain EditTexts
 * here, which update themselves, so there is nothing to update. */
package unnamed;

public final class ViewUpdater {
    private ViewUpdater() {
    }

    public static void update(Object editor) {
    }
}
