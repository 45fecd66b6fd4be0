/* Stand-in for material3's button elevation effect under the name EffectRunner: it would collect the
 * interactions of the source into the list; no pointer reaches composables here (they are shown as
 * views), so none come and it returns at once. */
package unnamed;

public final class EffectRunner implements SuspendFunction2 {
    public final StateHolder source;
    public final ElementList elements;

    public EffectRunner(StateHolder source, ElementList elements, Object continuation, int variant) {
        this.source = source;
        this.elements = elements;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
