/* Stand-in for the shared executor holder (ArchTaskExecutor-like): config.executor runs work on kotlinx's Dispatchers.IO. */
package unnamed;

import java.util.concurrent.Executor;

import kotlinx.coroutines.ExecutorsKt;

public final class ExecutorHolder {
    private static final ExecutorHolder instance = new ExecutorHolder();
    public final Config config = new Config();

    public static ExecutorHolder getInstance() {
        return instance;
    }

    /** The holder's configuration: the executor background work goes to. */
    public static final class Config {
        public final Executor executor = ExecutorsKt.asExecutor(DispatcherHolder.dispatcher);
    }
}
