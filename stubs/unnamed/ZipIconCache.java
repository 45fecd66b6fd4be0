/* Stand-in for material icons' cached FolderZip vector under the name ZipIconCache (built once by its caller). */
package unnamed;

public final class ZipIconCache {
    public static ImageVector cached;

    private ZipIconCache() {
    }
}
