/* Stand-in for Compose's rememberCoroutineScope under the name ScopeHelpers: a scope over the composition's effect context (the main looper), with its own child job so that cancelling it leaves the composition running. */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class ScopeHelpers {
    private ScopeHelpers() {
    }

    public static ChildScope createScope(Composer composer) {
        CoroutineContext context = composer.real.getApplyCoroutineContext();
        return new ChildScope(context.plus(JobKt.Job((Job) context.get(Job.Key))));
    }
}
