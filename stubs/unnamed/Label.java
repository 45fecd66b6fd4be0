/* Stand-in for material3's Text under the name Label: a text node, shown as a TextView; the style
 * arguments are carried, not drawn. */
package unnamed;

public final class Label {
    private Label() {
    }

    public static void show(String text, Modifier modifier, long color, long fontSize, TextWeight fontWeight, Object fontFamily, long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style, Composer composer, int changed, int changed1, int defaults) {
        composer.emitNode(new Object[]{NodeOps.setKind, "text", NodeOps.setText, text, NodeOps.setModifier, UiModifier.of(modifier)}, null);
    }
}
