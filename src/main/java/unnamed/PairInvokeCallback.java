/*
 * Adapts a two-argument invoke to a render call: it casts the first argument to Composer, ignores
 * the change value, and renders with the stored enabled flag and handler.
 */
package unnamed;

import kotlin.Unit;

public final class PairInvokeCallback implements BinaryFunction {
    public final boolean enabled;
    public final ResultHandler handler;

    public PairInvokeCallback(boolean enabled, ResultHandler handler, int flags) {
        this.enabled = enabled;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Integer) changed).intValue();
        // The flags come from the constant 385, not from the passed value or the constructor's
        // flags.
        int flags = IntrinsicIds.updateFlags(385);
        PairDispatcher.render(this.enabled, this.handler, composer, flags);
        return Unit.INSTANCE;
    }
}
