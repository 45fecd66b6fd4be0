/* One name for two things: an R8-outlined string concatenation (concat), and material3's Text (text: Label.show). */
package unnamed;

public final class Texts {
    private Texts() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        Label.show(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
