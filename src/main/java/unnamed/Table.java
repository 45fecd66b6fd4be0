/* A table found in a document: its name (a sheet name, or none), column names, rows and source. */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class Table {
    public final String name;
    public final List<String> columnNames;
    public final List<Row> rows;
    public final SourceInfo source;

    /** Kotlin's default-argument form: a null name or column list is left at its default; the last argument is the mask. */
    public Table(String name, List<String> columnNames, List<Row> rows, SourceInfo source, int defaultsMask) {
        this.name = name;
        this.columnNames = columnNames != null ? columnNames : Collections.<String>emptyList();
        this.rows = rows;
        this.source = source;
    }
}
