/* Stand-in for material icons' Filled.MoreVert under the name MoreVertIcon (plain: only its name is kept). */
package unnamed;

public final class MoreVertIcon {
    public static IconVector cached;

    private MoreVertIcon() {
    }

    public static IconVector get() {
        if (cached == null) {
            cached = new VectorBuilder("Filled.MoreVert", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return cached;
    }
}
