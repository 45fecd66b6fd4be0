/* Stand-in for material icons' Filled.Folder under the name FilesIcon (plain: only its name is kept). */
package unnamed;

public final class FilesIcon {
    public static VectorIcon cached;

    private FilesIcon() {
    }

    public static VectorIcon get() {
        if (cached == null) {
            cached = new VectorBuilder("Filled.Folder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return cached;
    }
}
