/*
 * Stand-in for the Play services Tasks API (com.google.android.gms.tasks.Task and its success and
 * failure listeners), under the renamed name TextExtractor imports. A task here is made already
 * finished, with a result or a failure (Tasks.forResult / Tasks.forException); a listener added
 * to it is called at once with that outcome, and the listener of the other kind is never called.
 * ScanRequest's cursor blink also takes its previous run under this name, as a coroutine job
 * (cancel, join): a task here is already finished, so cancel does nothing and join returns at once.
 */
package unnamed;

public final class Task<T> {

    public interface OnSuccessListener<T> {
        void onSuccess(T result);
    }

    public interface OnFailureListener {
        void onFailure(Exception e);
    }

    private final T result;
    private final Exception exception;

    private Task(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public static <T> Task<T> forResult(T result) {
        return new Task<>(result, null);
    }

    public static <T> Task<T> forException(Exception e) {
        return new Task<>(null, e);
    }

    public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        if (exception == null) {
            listener.onSuccess(result);
        }
        return this;
    }

    public Task<T> addOnFailureListener(OnFailureListener listener) {
        if (exception != null) {
            listener.onFailure(exception);
        }
        return this;
    }

    public void cancel(java.util.concurrent.CancellationException cause) {
    }

    public Object join(kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
