/* Stand-in for Room's DBUtil.performSuspending under the name Embedder (performQuery): hands on to Retry.perform. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Embedder {
    private Embedder() {
    }

    public static <R> R performQuery(Function1<? super DbConnection, ? extends R> block, Executor2 database, boolean readOnly, boolean inTransaction) {
        return Retry.perform(block, database, readOnly, inTransaction);
    }
}
