/* Stand-in for Compose's Snapshot under the name Clearable (a LocalFrame): wraps a real snapshot; readObserver is its read observer. */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.jvm.functions.Function1;

public final class Clearable implements LocalFrame {
    public final Snapshot snapshot;

    public Clearable(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    public ClearTextState readObserver() {
        Function1<Object, kotlin.Unit> observer = snapshot.getReadObserver();
        return observer == null ? null : observer::invoke;
    }
}
