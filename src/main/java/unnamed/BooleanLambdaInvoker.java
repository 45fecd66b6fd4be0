/*
 * Replays a call of zf5.a with the captured flag and ClickHandler whenever it is invoked with a
 * Composer and an int, returning Unit.
 */
package unnamed;

import kotlin.Unit;

public final class BooleanLambdaInvoker extends ListIteratorBase implements SuspendFunction2 {
    public final boolean $isActiveParticipant;
    public final ClickHandler $content;

    /**
     * The trailing int is accepted but not stored.
     */
    public BooleanLambdaInvoker(boolean isActiveParticipant, ClickHandler content, int i) {
        super(2);
        this.$isActiveParticipant = isActiveParticipant;
        this.$content = content;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        zf5.a(this.$isActiveParticipant, this.$content, composer, IntrinsicIds.a(1));
        return Unit.INSTANCE;
    }
}
