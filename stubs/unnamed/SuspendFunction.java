/* Stand-in for the owner of the static suspend function execute that SuspendContinuation3 resumes; its body was not recovered, so it completes at once. */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class SuspendFunction {
    public static Object execute(SuspendFunction owner, String path, int offset, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
