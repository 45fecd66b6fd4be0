/*
 * Wraps database writes as actions handed to Retry.d on the shared executor scope, following the
 * coroutine convention of returning either COROUTINE_SUSPENDED or Unit. The id and list variants
 * build a DbOperation or ListSaveAction, and the convenience methods call them with no
 * continuation.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class BatchCoroutineRunner {
    public final Executor2 scope;
    public final LruCache buffer = new LruCache(7);

    public BatchCoroutineRunner(Executor2 executor2) {
        this.scope = executor2;
    }

    public final Object awaitDelay(long value, MarksheetIngestion marksheetIngestion) {
        Object result = Retry.d(marksheetIngestion, new DbOperation(value, 9), this.scope, false, true);
        // When the call suspends, the marker must go back unchanged so the caller's state machine
        // can resume later; any completed result is replaced by Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object processItems(ArrayList items, MarksheetIngestion marksheetIngestion) {
        Object result = Retry.d(marksheetIngestion, new ListSaveAction(8, this, items), this.scope, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object deleteByDocumentId(long documentId) {
        return awaitDelay(documentId, null);
    }

    public final Object insertAll(List items) {
        // The items are copied into a new ArrayList first, so later changes to the caller's list
        // do not reach the copy the action receives.
        return processItems(new ArrayList(items), null);
    }
}
