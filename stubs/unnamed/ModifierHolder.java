/* Stand-in for Compose UI's Modifier.Companion under the name ModifierHolder: EMPTY (also instance) is the empty chain. */
package unnamed;

public final class ModifierHolder extends EmptyModifier {
    public static final ModifierHolder EMPTY = new ModifierHolder();
    public static final ModifierHolder instance = EMPTY;

    private ModifierHolder() {
    }
}
