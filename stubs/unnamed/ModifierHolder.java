/* Stand-in for Compose UI's Modifier.Companion under the name ModifierHolder: EMPTY is the empty chain. */
package unnamed;

public final class ModifierHolder extends UiModifier {
    public static final ModifierHolder EMPTY = new ModifierHolder();

    private ModifierHolder() {
        super(null, "", null);
    }
}
