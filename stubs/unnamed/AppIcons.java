/* Stand-in for material icons' Filled.Lock under the name AppIcons (plain: only its name is kept). */
package unnamed;

public final class AppIcons {
    private static VectorIcon lock;

    private AppIcons() {
    }

    public static VectorIcon lockIcon() {
        if (lock == null) {
            lock = new VectorBuilder("Filled.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return lock;
    }
}
