/* Stand-in for Compose's painterResource under the name l26 (a: PainterResources.painterResource). */
package unnamed;

public final class l26 {
    private l26() {
    }

    public static ImagePainter a(int resId, Composer composer) {
        return PainterResources.painterResource(resId, composer);
    }
}
