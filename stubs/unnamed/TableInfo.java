/* Stand-in for Room's TableInfo: a table's name, columns, foreign keys and indexes, compared by
 * equals (indexes only when both sides list them). */
package unnamed;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class TableInfo {
    public final String name;
    public final Map columns;
    public final Set foreignKeys;
    public final Set indices;

    public TableInfo(String name, Map columns, Set foreignKeys, Set indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TableInfo)) {
            return false;
        }
        TableInfo table = (TableInfo) other;
        if (!this.name.equals(table.name) || !this.columns.equals(table.columns)
                || !this.foreignKeys.equals(table.foreignKeys)) {
            return false;
        }
        return this.indices == null || table.indices == null || this.indices.equals(table.indices);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.name, this.columns, this.foreignKeys);
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + this.name + "', columns=" + this.columns.values() + ", foreignKeys="
                + this.foreignKeys + ", indices=" + this.indices + "}";
    }
}
