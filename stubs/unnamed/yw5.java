/* Stand-in for Compose's Image under the name yw5 (a: ImageComposable.image). */
package unnamed;

public final class yw5 {
    private yw5() {
    }

    public static void a(Object painter, String description, Modifier modifier, Object alignment, Object contentScale, float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        ImageComposable.image(painter, description, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }
}
