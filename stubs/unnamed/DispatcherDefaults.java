/* Stand-in for the element CoroutineScopeKt.createScope adds to a context that has no job: a new kotlinx.coroutines Job. */
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

public final class DispatcherDefaults {
    private DispatcherDefaults() {
    }

    public static CompletableJob defaultDispatcher() {
        return JobKt.Job(null);
    }
}
