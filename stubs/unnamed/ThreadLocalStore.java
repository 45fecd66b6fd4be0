/* Stand-in for Compose's Snapshot companion under the name ThreadLocalStore: the current thread's
 * snapshot, entering it without observation and restoring (handed on to the runtime jar). */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

public final class ThreadLocalStore {
    private ThreadLocalStore() {
    }

    private static Clearable wrap(Snapshot snapshot) {
        return snapshot == null ? null : new Clearable(snapshot);
    }

    public static Clearable current() {
        return wrap(Snapshot.Companion.getCurrentThreadSnapshot());
    }

    public static Clearable enter(Clearable frame) {
        return wrap(Snapshot.Companion.makeCurrentNonObservable(frame == null ? null : frame.snapshot));
    }

    public static void restore(Clearable frame, Clearable previous, ClearTextState observer) {
        Snapshot.Companion.restoreNonObservable(frame == null ? null : frame.snapshot, previous == null ? null : previous.snapshot,
                observer == null ? null : value -> {
                    observer.invoke(value);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
