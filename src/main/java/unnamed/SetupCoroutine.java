/*
 * Coroutine body that, given a scope, starts two child coroutines in it: a FetchCoroutine using
 * owner, request and flow, and a ScanRequest using owner and callback.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class SetupCoroutine extends ContinuationBase implements SuspendFunction2 {
    public Object scope;
    public final Owner owner;
    public final Request request;
    public final ClickHandler flow;
    public final Callback callback;

    public SetupCoroutine(Owner owner, Request request, ClickHandler flow, Callback callback, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.request = request;
        this.flow = flow;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SetupCoroutine coroutine = new SetupCoroutine(owner, request, flow, callback, completion);
        // invokeSuspend reads scope, so an instance must come from create and not from the
        // constructor alone.
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke builds a fresh instance bound to the given scope before running its body.
        return ((SetupCoroutine) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(tz3.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a56.b(result);
        CoroutineScope launchScope = (CoroutineScope) this.scope;
        // The result of the first launch isn't kept; the method returns the value of the second
        // launch.
        Coroutines.launch(launchScope, null, null, new FetchCoroutine(owner, request, flow, null, 5), 3);
        return Coroutines.launch(launchScope, null, null, new ScanRequest(owner, callback, null, 8), 3);
    }
}
