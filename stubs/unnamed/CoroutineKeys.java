/* Stand-in for kotlinx.coroutines' Job.Key, the context key of a coroutine's job. */
package unnamed;

import kotlinx.coroutines.Job;

public final class CoroutineKeys {
    public static final Job.Key JOB_KEY = Job.Key;

    private CoroutineKeys() {
    }
}
