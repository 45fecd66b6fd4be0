/*
 * Immutable five-field value object. A bit-flag constructor and a copy helper decide which fields
 * are set to null and which keep their old value. Equals, hashCode and toString work field by
 * field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ContinuationResult {
    public final Object result;
    public final CancellationHandler cancelHandler;
    public final ComposeContentFunction onCancellation;
    public final Object idempotentResume;
    public final Throwable cancelCause;

    /**
     * Bits in defaults pick which fields to drop: 2 sets cancelHandler to null, 4 sets
     * onCancellation to null and 16 sets cancelCause to null. idempotentResume is always null
     * here, whatever the flags. For example, defaults = 6 keeps result and cancelCause and sets
     * both handler fields to null.
     */
    public ContinuationResult(Object result, CancellationHandler cancelHandler, ComposeContentFunction onCancellation, Throwable cancelCause, int defaults) {
        this(result, (defaults & 2) != 0 ? null : cancelHandler, (defaults & 4) != 0 ? null : onCancellation, null, (defaults & 16) != 0 ? null : cancelCause);
    }

    /**
     * Here a set bit keeps the source's field: bit 2 keeps the old cancelHandler and bit 16 keeps
     * the old cancelCause. A clear bit takes the handler or cause from the arguments instead. So
     * copy(r, h, null, 2) keeps r.cancelHandler and sets cancelCause to null. result,
     * onCancellation and idempotentResume are always carried over unchanged.
     */
    public static ContinuationResult copy(ContinuationResult continuationResult, CancellationHandler handler, Throwable cause, int defaults) {
        Object result = continuationResult.result;
        CancellationHandler cancelHandler = (defaults & 2) != 0 ? continuationResult.cancelHandler : handler;
        ComposeContentFunction onCancellation = continuationResult.onCancellation;
        Object idempotentResume = continuationResult.idempotentResume;
        Throwable cancelCause = (defaults & 16) != 0 ? continuationResult.cancelCause : cause;
        return new ContinuationResult(result, cancelHandler, onCancellation, idempotentResume, cancelCause);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContinuationResult)) {
            return false;
        }
        ContinuationResult continuationResult = (ContinuationResult) obj;
        // All five fields are compared, each through Intrinsics.areEqual. These are the same five
        // fields that hashCode folds in.
        return Intrinsics.areEqual(this.result, continuationResult.result) && Intrinsics.areEqual(this.cancelHandler, continuationResult.cancelHandler) && Intrinsics.areEqual(this.onCancellation, continuationResult.onCancellation) && Intrinsics.areEqual(this.idempotentResume, continuationResult.idempotentResume) && Intrinsics.areEqual(this.cancelCause, continuationResult.cancelCause);
    }

    @Override
    public final int hashCode() {
        Object result = this.result;
        // Each field is folded in with the usual multiply-by-31 step, and a null field adds 0. Int
        // overflow simply wraps.
        int hash = (result == null ? 0 : result.hashCode()) * 31;
        CancellationHandler cancelHandler = this.cancelHandler;
        hash = (hash + (cancelHandler == null ? 0 : cancelHandler.hashCode())) * 31;
        ComposeContentFunction onCancellation = this.onCancellation;
        hash = (hash + (onCancellation == null ? 0 : onCancellation.hashCode())) * 31;
        Object idempotentResume = this.idempotentResume;
        hash = (hash + (idempotentResume == null ? 0 : idempotentResume.hashCode())) * 31;
        Throwable cancelCause = this.cancelCause;
        return hash + (cancelCause != null ? cancelCause.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text starts with "CompletedContinuation(", not the class name, so log searches must
        // use that prefix.
        return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + this.cancelHandler + ", onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume + ", cancelCause=" + this.cancelCause + ")";
    }

    public ContinuationResult(Object result, CancellationHandler cancelHandler, ComposeContentFunction onCancellation, Object idempotentResume, Throwable cancelCause) {
        this.result = result;
        this.cancelHandler = cancelHandler;
        this.onCancellation = onCancellation;
        this.idempotentResume = idempotentResume;
        this.cancelCause = cancelCause;
    }
}
