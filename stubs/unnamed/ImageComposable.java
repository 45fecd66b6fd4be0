/* Stand-in for Compose's Image under the name ImageComposable: an ImageView placeholder carrying the content description. */
package unnamed;

public final class ImageComposable {
    private ImageComposable() {
    }

    public static void image(Object painter, String description, Modifier modifier, Object alignment, Object contentScale, float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        IconView.draw(painter, description, modifier, 0L, composer, changed, defaults);
    }
}
