/* Stand-in for material3's Icon under the name IconKt (IconView.draw). */
package unnamed;

public final class IconKt {
    private IconKt() {
    }

    public static void icon(Object icon, String description, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconView.draw(icon, description, modifier, tint, composer, changed, defaults);
    }

    public static void Icon(Object icon, String description, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconView.draw(icon, description, modifier, tint, composer, changed, defaults);
    }
}
