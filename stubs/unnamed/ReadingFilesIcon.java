/* Stand-in for material icons' Filled.Description under the name ReadingFilesIcon (plain: only its name is kept). */
package unnamed;

public final class ReadingFilesIcon {
    public static VectorIcon cached;

    private ReadingFilesIcon() {
    }

    public static VectorIcon get() {
        if (cached == null) {
            cached = new VectorBuilder("Filled.Description", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return cached;
    }
}
