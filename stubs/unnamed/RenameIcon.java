/* Stand-in for material icons' Filled.Edit under the name RenameIcon (plain: only its name is kept). */
package unnamed;

public final class RenameIcon {
    public static VectorIcon cached;

    private RenameIcon() {
    }

    public static VectorIcon get() {
        if (cached == null) {
            cached = new VectorBuilder("Filled.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return cached;
    }
}
