/* Stand-in for a foundation text-field helper that the editor refresh calls (bind): text fields are plain EditTexts
 * here, which update themselves, so there is nothing to bind. */
package unnamed;

public final class ViewBinder {
    private ViewBinder() {
    }

    public static void bind(Object editor) {
    }
}
