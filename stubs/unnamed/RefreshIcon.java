/* Stand-in for material icons' Filled.Refresh under the name RefreshIcon (plain: only its name is kept). */
package unnamed;

public final class RefreshIcon {
    public static VectorIcon cached;

    private RefreshIcon() {
    }

    public static VectorIcon get() {
        if (cached == null) {
            cached = new VectorBuilder("Filled.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return cached;
    }
}
