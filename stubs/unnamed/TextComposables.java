/* Stand-in for material3's Text under the name TextComposables (Label.show). */
package unnamed;

public final class TextComposables {
    private TextComposables() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        Label.show(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
