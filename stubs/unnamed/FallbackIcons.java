/* Stand-in for material icons' Filled.TableChart under the name FallbackIcons (plain: only its name is kept). */
package unnamed;

public final class FallbackIcons {
    private static ImageVector cached;

    private FallbackIcons() {
    }

    public static ImageVector icon() {
        if (cached == null) {
            cached = new VectorBuilder("Filled.TableChart", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return cached;
    }
}
