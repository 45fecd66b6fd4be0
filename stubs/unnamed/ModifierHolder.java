/* Stand-in for Compose UI's Modifier.Companion under the name ModifierHolder: EMPTY (also INSTANCE, root, empty, instance) is the empty chain. */
package unnamed;

public final class ModifierHolder extends UiModifier implements EmptyModifier, c92, ModifierCompanion, BaseModifier {
    public static final ModifierHolder EMPTY = new ModifierHolder();
    public static final ModifierHolder INSTANCE = EMPTY;
    public static final ModifierHolder root = EMPTY;
    public static final ModifierHolder empty = EMPTY;
    public static final ModifierHolder instance = EMPTY;

    private ModifierHolder() {
        super(null, "", null);
    }
}
