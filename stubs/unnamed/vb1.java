/* Stand-in for material3's Icon under the name vb1 (a: IconView.draw). */
package unnamed;

public final class vb1 {
    private vb1() {
    }

    public static void a(Object icon, String description, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconView.draw(icon, description, modifier, tint, composer, changed, defaults);
    }
}
