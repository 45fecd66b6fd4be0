/* Stand-in for material icons' Filled.Security under the name SecurityIcon (plain: only its name is kept). */
package unnamed;

public final class SecurityIcon {
    public static VectorIcon cached;

    private SecurityIcon() {
    }

    public static VectorIcon get() {
        if (cached == null) {
            cached = new VectorBuilder("Filled.Security", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return cached;
    }
}
