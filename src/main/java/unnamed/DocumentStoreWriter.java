/*
 * Runs field deletes, loads and saves for documents through Retry.runWithRetry on the given
 * executor. The read passes the flags true and false; the two writes pass false and true.
 */
package unnamed;

import java.util.List;

public final class DocumentStoreWriter {

    public final Executor2 database;

    public final px cache;

    public DocumentStoreWriter(Executor2 database) {
        this.database = database;
        this.cache = new px(10);
    }

    public final Object deleteFields(long id, MarksheetIngestion continuation) {
        Object result = Retry.runWithRetry(continuation, new DbOperation(id, 12), this.database, false, true);
        // The COROUTINE_SUSPENDED marker is passed through unchanged. Any other outcome is
        // replaced by tz3.a, so the delete's own result is dropped.
        return result == gb0.COROUTINE_SUSPENDED ? result : tz3.a;
    }

    public final Object loadFields(long id, w90 continuation) {
        return Retry.runWithRetry(continuation, new DbOperation(id, 13), this.database, true, false);
    }

    public final Object saveAll(List list, MarksheetIngestion ingestion) {
        return Retry.runWithRetry(ingestion, new ListSaveAction(11, this, list), this.database, false, true);
    }

    public final Object deleteByDocumentId(long id) {
        return deleteFields(id, null);
    }

    public final Object insertAll(List list) {
        return saveAll(list, null);
    }
}
