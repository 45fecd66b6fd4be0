/* Stand-in for material icons' cached Code vector under the name CodeIconCache (built once by its caller). */
package unnamed;

public final class CodeIconCache {
    public static ImageVector cached;

    private CodeIconCache() {
    }
}
