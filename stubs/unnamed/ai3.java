/* Stand-in for the owner of the suspend function c that SuspendCallbackState resumes; its body was not recovered, so it completes at once. */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class ai3 {
    public Object c(Object first, float value, Object second, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
