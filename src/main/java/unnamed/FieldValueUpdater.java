/*
 * Writes a new value into one row of the fields table and sets its userEdited flag to 1. It runs
 * on whatever DbConnection invoke receives and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class FieldValueUpdater implements ValueConsumer {
    public final String value;
    public final long id;

    public FieldValueUpdater(long j, String str) {
        this.value = str;
        this.id = j;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            String value = this.value;
            long id = this.id;
            DbConnection dbConnectionWithWriteLock = (DbConnection) obj;
            // The statement is closed in finally whether or not step succeeds. An id that matches
            // no row changes nothing, and the shown code raises no error for it.
            DbStatement statement = dbConnectionWithWriteLock.prepare("UPDATE fields SET value = ?, userEdited = 1 WHERE id = ?");
            try {
                // Bind indexes start at 1: the value fills the first placeholder and the id fills
                // the second.
                statement.bindText(1, value);
                statement.bindLong(2, id);
                statement.step();
                return Unit.INSTANCE;
            } finally {
                statement.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
