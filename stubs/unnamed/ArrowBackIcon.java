/* Stand-in for material icons' AutoMirrored.Filled.ArrowBack under the name ArrowBackIcon (plain: only its name is kept). */
package unnamed;

public final class ArrowBackIcon {
    public static VectorIcon cached;

    private ArrowBackIcon() {
    }

    public static VectorIcon get() {
        if (cached == null) {
            cached = new VectorBuilder("AutoMirrored.Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return cached;
    }
}
