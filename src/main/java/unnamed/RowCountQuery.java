/*
 * Counts rows for the extraction dashboard: kind 17 the sheet headers (sheet_meta), kind 8 the
 * spreadsheet cells (records). No result row counts as 0.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RowCountQuery implements Function1<DbConnection, Integer> {
    public final int kind;

    public RowCountQuery(int kind) {
        this.kind = kind;
    }

    @Override
    public Integer invoke(DbConnection connection) {
        DbStatement statement = connection.prepare(this.kind == 17 ? "SELECT COUNT(*) FROM sheet_meta" : "SELECT COUNT(*) FROM records");
        try {
            return statement.step() ? (int) statement.getLong(0) : 0;
        } finally {
            statement.close();
        }
    }
}
