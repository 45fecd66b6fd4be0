/* Stand-in for Compose's RowScope.weight: carried, not laid out. */
package unnamed;

public final class RowWeights {
    private RowWeights() {
    }

    public static UiModifier weight(Modifier modifier, float weight) {
        return UiModifier.of(modifier);
    }
}
