/* Stand-in for kotlinx.coroutines' undispatched start of a scope coroutine's block (startUndispatchedOrReturn, or its timeout-ignoring form), handing on to kotlinx.coroutines. */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.intrinsics.UndispatchedKt;

public final class CoroutineIntrinsics {
    private CoroutineIntrinsics() {
    }

    public static Object runSuspend(ScopeCoroutine coroutine, boolean alwaysRethrow, Object receiver, Function2 block) {
        return alwaysRethrow
                ? UndispatchedKt.startUndispatchedOrReturn(coroutine, receiver, block)
                : UndispatchedKt.startUndispatchedOrReturnIgnoreTimeout(coroutine, receiver, block);
    }
}
