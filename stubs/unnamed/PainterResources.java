/* Stand-in for Compose's painterResource under the name PainterResources. */
package unnamed;

public final class PainterResources {
    private PainterResources() {
    }

    public static ImagePainter load(int resId, Composer composer) {
        return painterResource(resId, composer);
    }

    public static ImagePainter painterResource(int resId, Composer composer) {
        return new ImagePainter(resId);
    }
}
