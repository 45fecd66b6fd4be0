/* Stand-in for material icons' Filled.Delete under the name DeleteIcon (plain: only its name is kept). */
package unnamed;

public final class DeleteIcon {
    public static VectorIcon cached;

    private DeleteIcon() {
    }

    public static VectorIcon get() {
        if (cached == null) {
            cached = new VectorBuilder("Filled.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return cached;
    }
}
