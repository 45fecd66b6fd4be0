/* Stand-in for kotlin.coroutines.Continuation under the name ResumableContinuation: a real Continuation. */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResumableContinuation extends Continuation<Object> {
}
