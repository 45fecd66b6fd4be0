/* Stand-in for material icons' Filled.Info under the name InfoIcon (plain: only its name is kept). */
package unnamed;

public final class InfoIcon {
    public static VectorIcon cached;

    private InfoIcon() {
    }

    public static VectorIcon get() {
        if (cached == null) {
            cached = new VectorBuilder("Filled.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return cached;
    }
}
