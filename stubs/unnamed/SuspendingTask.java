/* Stand-in for the owner of the suspend function execute that SuspendContinuation resumes; its body was not recovered, so it completes at once. */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class SuspendingTask {
    public Object execute(Object argument, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
