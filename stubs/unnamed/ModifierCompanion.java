/* Stand-in for Compose UI's Modifier.Companion type under the name ModifierCompanion (ModifierHolder.EMPTY). */
package unnamed;

public interface ModifierCompanion extends Modifier {
    ModifierHolder INSTANCE = ModifierHolder.EMPTY;
}
