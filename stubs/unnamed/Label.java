/* Stand-in for material3's Text (show): a text node, shown as a TextView; the style arguments are
 * carried, not drawn. */
package unnamed;

public interface Label {
    static void show(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        composer.emitNode(new Object[]{NodeOps.setKind, "text", NodeOps.setText, text, NodeOps.setModifier, UiModifier.of(modifier)}, null);
    }
}
