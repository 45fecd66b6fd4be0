/* Stand-in for Compose's Image under the name Images (ImageComposable.image). */
package unnamed;

public final class Images {
    private Images() {
    }

    public static void image(Object painter, String description, Modifier modifier, Object alignment, Object contentScale, float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        ImageComposable.image(painter, description, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }
}
