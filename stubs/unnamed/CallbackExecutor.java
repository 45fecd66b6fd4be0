/* Stand-in for the executor (a handler's thread) on which font callbacks are delivered. */
package unnamed;

import java.util.concurrent.Executor;

public interface CallbackExecutor extends Executor {
}
