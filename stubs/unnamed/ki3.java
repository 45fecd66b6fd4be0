/* Stand-in for Compose's snapshot functions (SnapshotKt) under the name ki3, handed on to the runtime jar:
 * the current thread's snapshot (a.d()), the lock (b), readable (t), current (i), the current snapshot (k),
 * overwritableRecord (o) and notifyWrite (n). */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateObject;

public final class ki3 {
    public static final ThreadSnapshot a = new ThreadSnapshot();
    public static final Object b = SnapshotKt.getLock();

    private ki3() {
    }

    /** The thread's snapshot holder: d is the snapshot the thread is in, or null. */
    public static final class ThreadSnapshot {
        public Clearable d() {
            return ThreadLocalStore.current();
        }
    }

    public static jl3 t(jl3 record, StateObject state) {
        return SnapshotKt.readable(record, state);
    }

    public static jl3 i(jl3 record) {
        return SnapshotKt.current(record);
    }

    public static LocalFrame k() {
        return new Clearable(SnapshotKt.currentSnapshot());
    }

    public static jl3 o(jl3 record, StateObject state, LocalFrame snapshot, jl3 candidate) {
        return SnapshotKt.overwritableRecord(record, state, ((Clearable) snapshot).snapshot, candidate);
    }

    public static void n(LocalFrame snapshot, StateObject state) {
        SnapshotKt.notifyWrite(((Clearable) snapshot).snapshot, state);
    }
}
