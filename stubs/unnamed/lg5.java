/* Stand-in for a material3 text composable under the name lg5: shows the text as a text node
 * (Label.show); the style, lines and counts are carried, not drawn. */
package unnamed;

public final class lg5 {
    private lg5() {
    }

    public static void a(String text, f92 modifier, TextStyleHolder style, int minLines, boolean enabled, int count, int id, Composer composer, int changed, int defaults) {
        Label.show(text, modifier, 0L, 0L, null, null, 0L, null, 0L, 1, true, Integer.MAX_VALUE, minLines, style, composer, changed, 0, defaults);
    }
}
