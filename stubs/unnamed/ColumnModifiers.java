/* Stand-in for Compose's ColumnScope.weight on the empty modifier under the name ColumnModifiers: carried, not laid out. */
package unnamed;

public final class ColumnModifiers {
    private ColumnModifiers() {
    }

    public static UiModifier weighted() {
        return ModifierHolder.EMPTY;
    }
}
