/* Stand-in for material3's Icon under the name IconComposable (IconView.draw). */
package unnamed;

public final class IconComposable {
    private IconComposable() {
    }

    public static void show(Object icon, String description, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconView.draw(icon, description, modifier, tint, composer, changed, defaults);
    }
}
