/* Stand-in for Compose's Painter of a drawable resource under the name ImagePainter: its resource id (not drawn). */
package unnamed;

public final class ImagePainter implements dm2 {
    public final int resId;

    public ImagePainter(int resId) {
        this.resId = resId;
    }
}
