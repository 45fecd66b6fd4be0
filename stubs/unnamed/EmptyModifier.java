/* Stand-in for Compose UI's Modifier.Companion type under the name EmptyModifier (ModifierHolder.EMPTY). */
package unnamed;

public interface EmptyModifier extends Modifier {
    ModifierHolder INSTANCE = ModifierHolder.EMPTY;
}
