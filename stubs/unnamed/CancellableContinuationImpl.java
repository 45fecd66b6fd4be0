/* Stand-in for kotlinx.coroutines' CancellableContinuationImpl as ScanRequest (Kotlin) calls its published members: hands on to the real one. */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class CancellableContinuationImpl {
    private final kotlinx.coroutines.CancellableContinuationImpl<Object> impl;

    public CancellableContinuationImpl(int resumeMode, Continuation<Object> delegate) {
        impl = new kotlinx.coroutines.CancellableContinuationImpl<>(delegate, resumeMode);
    }

    public void initCancellability() {
        impl.initCancellability();
    }

    public void invokeOnCancellation(Function1<? super Throwable, Unit> handler) {
        impl.invokeOnCancellation(handler);
    }

    public Object getResult() {
        return impl.getResult();
    }
}
