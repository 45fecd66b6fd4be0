/* Stand-in for material icons' Filled.History under the name HistoryIcon (plain: only its name is kept). */
package unnamed;

public final class HistoryIcon {
    public static VectorIcon cached;

    private HistoryIcon() {
    }

    public static VectorIcon get() {
        if (cached == null) {
            cached = new VectorBuilder("Filled.History", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return cached;
    }
}
