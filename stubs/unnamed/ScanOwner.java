/* Stand-in for the owner of the static suspend function scan that ContinuationState resumes; its body was not recovered, so it completes at once. */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class ScanOwner {
    public static Object scan(ScanOwner owner, String path, int offset, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
