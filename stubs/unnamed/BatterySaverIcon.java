/* Stand-in for material icons' Filled.BatterySaver under the name BatterySaverIcon (plain: only its name is kept). */
package unnamed;

public final class BatterySaverIcon {
    public static IconVector cached;

    private BatterySaverIcon() {
    }

    public static IconVector get() {
        if (cached == null) {
            cached = new VectorBuilder("Filled.BatterySaver", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return cached;
    }
}
