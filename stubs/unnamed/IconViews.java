/* Stand-in for material3's Icon under the name IconViews (IconView.draw). */
package unnamed;

public final class IconViews {
    private IconViews() {
    }

    public static void icon(Object icon, String description, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconView.draw(icon, description, modifier, tint, composer, changed, defaults);
    }
}
