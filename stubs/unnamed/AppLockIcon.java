/* Stand-in for material icons' Filled.Lock under the name AppLockIcon (plain: only its name is kept). */
package unnamed;

public final class AppLockIcon {
    public static VectorIcon cached;

    private AppLockIcon() {
    }

    public static VectorIcon get() {
        if (cached == null) {
            cached = new VectorBuilder("Filled.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return cached;
    }
}
