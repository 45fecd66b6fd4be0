/* Stand-in for material icons' Filled.DirectionsWalk under the name StepsIcon (plain: only its name is kept). */
package unnamed;

public final class StepsIcon {
    public static VectorIcon cached;

    private StepsIcon() {
    }

    public static VectorIcon get() {
        if (cached == null) {
            cached = new VectorBuilder("Filled.DirectionsWalk", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return cached;
    }
}
