/* Stand-in helper for SuspendLambda: kotlin-stdlib's SuspendLambda running a Kotlin body's invokeSuspend. */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class SuspendLambdaRunner extends kotlin.coroutines.jvm.internal.SuspendLambda {
    private final Function1<Object, Object> body;

    public SuspendLambdaRunner(int arity, Continuation<Object> completion, Function1<Object, Object> body) {
        super(arity, completion);
        this.body = body;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return body.invoke(result);
    }

    public Continuation<Object> interceptedContinuation() {
        return intercepted();
    }
}
