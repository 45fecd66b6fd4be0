/* Stand-in for the owner of the suspend function b that LoadContinuation resumes; its body was not recovered, so it completes at once. */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class lg3 {
    public Object b(Object argument, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
