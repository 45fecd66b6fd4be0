/* Stand-in for Compose's Arrangement.HorizontalOrVertical type: the arrangements here place the
 * children one after another from the start, spacing() apart (layout is carried, not drawn). */
package unnamed;

public interface HorizontalOrVerticalArrangement extends VerticalArrangement, HorizontalArrangement {
    @Override
    default float spacing() {
        return 0f;
    }

    @Override
    default void arrangeVertically(DensityScope density, int total, int[] sizes, int[] out) {
        int at = 0;
        for (int i = 0; i < sizes.length; i++) {
            out[i] = at;
            at += sizes[i] + Math.round(spacing());
        }
    }

    @Override
    default void arrangeHorizontally(DensityScope density, int total, int[] sizes, HorizontalDirection direction, int[] out) {
        arrangeVertically(density, total, sizes, out);
    }
}
