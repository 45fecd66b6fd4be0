/* Stand-in for Compose's Arrangement under this name: Center, Top, Start (rowArrangement), and placeSpaceBetween. */
package unnamed;

public final class LayoutDefaults {
    public static final CenteredArrangement center = new CenteredArrangement();
    public static final TopArrangement top = new TopArrangement();
    public static final TopArrangement rowArrangement = new TopArrangement();
    public static final TopArrangement columnArrangement = top;

    private LayoutDefaults() {}

    /** Places the sizes from start to end with equal gaps between them (none before the first or after the last); reversed lays them out from the end. */
    public static void arrangeSpaceBetween(int totalSize, int[] sizes, int[] outPositions, boolean reversed) {
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        float gap = sizes.length > 1 ? (float) (totalSize - consumed) / (sizes.length - 1) : 0f;
        float current = 0f;
        if (reversed && sizes.length == 1) {
            current = totalSize - consumed;
        }
        for (int i = 0; i < sizes.length; i++) {
            int index = reversed ? sizes.length - 1 - i : i;
            outPositions[index] = Math.round(current);
            current += sizes[index] + gap;
        }
    }
}
