/* Stand-in for kotlin.coroutines' element defaults in ContextElement's types: get, minusKey and plus hand on to kotlin-stdlib; a resulting context that is not already an ExecutionContext comes back as one over it. */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextEntries implements ExecutionContext {
    private final CoroutineContext context;

    private ContextEntries(CoroutineContext context) {
        this.context = context;
    }

    private static ExecutionContext of(CoroutineContext context) {
        return context instanceof ExecutionContext ? (ExecutionContext) context : new ContextEntries(context);
    }

    public static ContextEntry get(ContextEntry entry, ContextKey key) {
        return CoroutineContext.Element.DefaultImpls.get(entry, key);
    }

    public static ExecutionContext minusKey(ContextEntry entry, ContextKey key) {
        return of(CoroutineContext.Element.DefaultImpls.minusKey(entry, key));
    }

    public static ExecutionContext plus(ContextEntry entry, ExecutionContext context) {
        return of(CoroutineContext.Element.DefaultImpls.plus(entry, context));
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return this.context.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return this.context.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return this.context.plus(context);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return this.context.minusKey(key);
    }
}
