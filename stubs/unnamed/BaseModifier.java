/* Stand-in for Compose UI's Modifier.Companion type under the name BaseModifier (ModifierHolder.EMPTY). */
package unnamed;

public interface BaseModifier extends Modifier {
    ModifierHolder INSTANCE = ModifierHolder.EMPTY;
}
