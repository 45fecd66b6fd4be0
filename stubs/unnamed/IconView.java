/* Stand-in for material3's Icon under the name IconView: an icon node, shown as an ImageView
 * placeholder carrying the content description. */
package unnamed;

public final class IconView {
    private IconView() {
    }

    public static void draw(Object icon, String description, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        composer.emitNode(new Object[]{NodeOps.setKind, "icon", NodeOps.setDescription, description, NodeOps.setModifier, UiModifier.of(modifier)}, null);
    }
}
