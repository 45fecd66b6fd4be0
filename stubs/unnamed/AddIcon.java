/* Stand-in for material icons' Filled.Add under the name AddIcon (plain: only its name is kept). */
package unnamed;

public final class AddIcon {
    public static IconVector cached;

    private AddIcon() {
    }

    public static IconVector get() {
        if (cached == null) {
            cached = new VectorBuilder("Filled.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return cached;
    }
}
