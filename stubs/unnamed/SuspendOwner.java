/* Stand-in for the owner of the suspend function resumeWith that SuspendContinuation2 resumes; its body was not recovered, so it completes at once. */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class SuspendOwner {
    public Object resumeWith(Object argument, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
