/* Stand-in for Compose's RowScope/ColumnScope weight under the name p63 (a: RowWeights.weight): carried, not laid out. */
package unnamed;

public final class p63 {
    private p63() {
    }

    public static UiModifier a(Modifier modifier, float weight) {
        return RowWeights.weight(modifier, weight);
    }
}
