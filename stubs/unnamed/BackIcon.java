/* Stand-in for material icons' AutoMirrored.Filled.ArrowBack under the name BackIcon (plain: only its name is kept). */
package unnamed;

public final class BackIcon {
    public static VectorIcon cached;

    private BackIcon() {
    }

    public static VectorIcon get() {
        if (cached == null) {
            cached = new VectorBuilder("AutoMirrored.Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return cached;
    }
}
