/* Stand-in for material icons' cached Image vector under the name ImageIconCache (built once by its caller). */
package unnamed;

public final class ImageIconCache {
    public static ImageVector cached;

    private ImageIconCache() {
    }
}
