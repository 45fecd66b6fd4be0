/* Stand-in for Compose UI's arrow pointer icon under the name ArrowIcons. */
package unnamed;

public final class ArrowIcons {
    public static final ArrowIcons INSTANCE = new ArrowIcons();

    private ArrowIcons() {
    }
}
