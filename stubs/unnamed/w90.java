/* Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name w90: the base of a suspend function's state object. */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class w90 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public w90(Continuation<Object> completion) {
        super(completion);
    }
}
