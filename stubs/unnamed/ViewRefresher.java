/* Stand-in for a foundation text-field helper that the editor refresh calls (refresh): text fields are plain EditTexts
 * here, which update themselves, so there is nothing to refresh. */
package unnamed;

public final class ViewRefresher {
    private ViewRefresher() {
    }

    public static void refresh(Object editor) {
    }
}
