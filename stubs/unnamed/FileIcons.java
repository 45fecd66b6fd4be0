/* Stand-in for material icons' Filled.Description under the name FileIcons (plain: only its name is kept). */
package unnamed;

public final class FileIcons {
    private static ImageVector cached;

    private FileIcons() {
    }

    public static ImageVector defaultIcon() {
        if (cached == null) {
            cached = new VectorBuilder("Filled.Description", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return cached;
    }
}
