package unnamed;

public final class SetupCoroutine extends ContinuationBase implements SuspendFunction2 {
    public Object scope;
    public final Owner owner;
    public final Request request;
    public final ClickHandler flow;
    public final Callback callback;

    public SetupCoroutine(Owner owner, Request request, ClickHandler flow, Callback callback, v90 continuation) {
        super(2, continuation);
        this.owner = owner;
        this.request = request;
        this.flow = flow;
        this.callback = callback;
    }

    @Override
    public final v90 create(Object value, v90 completion) {
        SetupCoroutine coroutine = new SetupCoroutine(owner, request, flow, callback, completion);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SetupCoroutine) this.create((fb0) scope, (v90) completion)).invokeSuspend(tz3.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a56.b(result);
        fb0 launchScope = (fb0) this.scope;
        Coroutines.launch(launchScope, null, null, new FetchCoroutine(owner, request, flow, null, 5), 3);
        return Coroutines.launch(launchScope, null, null, new ScanRequest(owner, callback, null, 8), 3);
    }
}
