/* Stand-in for material icons' cached Message vector under the name MessageIconCache (built once by its caller). */
package unnamed;

public final class MessageIconCache {
    public static ImageVector cached;

    private MessageIconCache() {
    }
}
