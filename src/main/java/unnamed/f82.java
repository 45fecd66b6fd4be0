/* The welcome screen's intro effect (variant 2 of the R8-merged f82): the logo's scale animates to 1
 * (animations jump to their end here). */
package unnamed;

import kotlin.coroutines.Continuation;

public final class f82 implements s51 {
    private final ge scale;

    public f82(ge scale, Continuation continuation, int variant) {
        this.scale = scale;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return scale.animateTo(1.0f, null, (Continuation) continuation);
    }
}
