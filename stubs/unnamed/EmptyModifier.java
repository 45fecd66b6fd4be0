/* Stand-in for Compose UI's Modifier.Companion under the name EmptyModifier: INSTANCE is the empty chain (ModifierHolder.EMPTY). */
package unnamed;

public abstract class EmptyModifier extends UiModifier {
    public static final EmptyModifier INSTANCE = ModifierHolder.EMPTY;

    protected EmptyModifier() {
        super(null, "", null);
    }
}
