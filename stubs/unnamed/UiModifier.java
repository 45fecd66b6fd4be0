/* Stand-in for Compose UI's Modifier chain under the name UiModifier: each element (kind, value)
 * links to the modifier it was added to. Only the click handler, test tag and content description
 * are read (by the view a node is shown as); other modifiers are carried, not drawn. */
package unnamed;

public class UiModifier implements Modifier, MaterializedModifier, f92, ModifierChain {
    public final Modifier outer;
    public final String kind;
    public final Object value;

    public UiModifier(Modifier outer, String kind, Object value) {
        this.outer = outer;
        this.kind = kind;
        this.value = value;
    }

    /** modifier with one more element. */
    public static UiModifier with(Modifier modifier, String kind, Object value) {
        return new UiModifier(modifier == null ? ModifierHolder.EMPTY : modifier, kind, value);
    }

    /** modifier as a UiModifier chain (the empty one for null or another Modifier). */
    public static UiModifier of(Modifier modifier) {
        return modifier instanceof UiModifier ? (UiModifier) modifier : ModifierHolder.EMPTY;
    }

    /** The value of the outermost element of this kind in the chain, or null. */
    public static Object find(Object modifier, String kind) {
        for (Object m = modifier; m instanceof UiModifier; m = ((UiModifier) m).outer) {
            if (kind.equals(((UiModifier) m).kind)) {
                return ((UiModifier) m).value;
            }
        }
        return null;
    }
}
