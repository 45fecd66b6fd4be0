/* Stand-in for kotlin.coroutines' CoroutineContext.Element under another name: the members ContextElement overrides, in these names' types; as a real element, its get, fold, plus and minusKey hand on to kotlin-stdlib's element defaults. */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface ContextEntry extends ExecutionContext, CoroutineContext.Element {
    @Override
    ContextKey getKey();

    Object fold(Object initial, SuspendFunction2 operation);

    ExecutionContext plus(ExecutionContext context);

    ContextEntry get(ContextKey key);

    ExecutionContext minusKey(ContextKey key);

    @Override
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }
}
