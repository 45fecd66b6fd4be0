/* Stand-in for Compose UI's Modifier.Companion under the name c92 (a: the empty chain, ModifierHolder.EMPTY). */
package unnamed;

public interface c92 extends Modifier {
    ModifierHolder a = ModifierHolder.EMPTY;
}
