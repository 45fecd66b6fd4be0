/* Stand-in for Room's DBUtil.performBlocking under the name DatabaseResiliencePolicy: hands on to Retry.perform. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DatabaseResiliencePolicy {
    private DatabaseResiliencePolicy() {
    }

    public static <R> R executeWithRetryOnWalCheckpoint(Function1<? super DbConnection, ? extends R> block, Executor2 database, boolean readOnly, boolean inTransaction) {
        return Retry.perform(block, database, readOnly, inTransaction);
    }
}
