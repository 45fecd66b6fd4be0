/*
 * Counts for the extraction dashboard how many documents have rows in one table: kind 2 the
 * documents with fields, kind 12 the documents with lines (the counts FunctionDispatcher keeps as
 * its cases 2 and 12). No result row counts as 0.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CountQuery implements Function1<DbConnection, Integer> {
    public final int kind;

    public CountQuery(int kind) {
        this.kind = kind;
    }

    @Override
    public Integer invoke(DbConnection connection) {
        DbStatement statement = connection.prepare(this.kind == 2 ? "SELECT COUNT(DISTINCT documentId) FROM fields" : "SELECT COUNT(DISTINCT documentId) FROM lines");
        try {
            return statement.step() ? (int) statement.getLong(0) : 0;
        } finally {
            statement.close();
        }
    }
}
