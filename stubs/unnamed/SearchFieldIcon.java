/* Stand-in for material icons' Filled.Search under the name SearchFieldIcon (plain: only its name is kept). */
package unnamed;

public final class SearchFieldIcon {
    public static VectorIcon cached;

    private SearchFieldIcon() {
    }

    public static VectorIcon get() {
        if (cached == null) {
            cached = new VectorBuilder("Filled.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return cached;
    }
}
