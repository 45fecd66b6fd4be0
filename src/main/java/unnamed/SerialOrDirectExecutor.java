/*
 * Runs a Runnable either on the shared executor that ExecutorHolder's configuration exposes (kind
 * 0) or synchronously on the calling thread for any other kind.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class SerialOrDirectExecutor implements Executor {
    public final int kind;

    public SerialOrDirectExecutor(int i) {
        this.kind = i;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0:
                ExecutorHolder.getInstance().config.executor.execute(runnable);
                return;
            default:
                runnable.run();
                return;
        }
    }
}
