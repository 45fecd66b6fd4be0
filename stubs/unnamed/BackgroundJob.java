/* Stand-in for a kotlinx.coroutines Job under this name: wraps the real Job and cancels it. */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public final class BackgroundJob {
    public final Job job;

    public BackgroundJob(Job job) {
        this.job = job;
    }

    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }
}
