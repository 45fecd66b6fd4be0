/* Stand-in for Room's TableInfo.Column: name, declared type, NOT NULL, primary-key position,
 * default value and where the description came from (1 entity, 2 database). */
package unnamed;

import java.util.Locale;
import java.util.Objects;

public class ColumnInfo {
    public final String name;
    public final String type;
    public final boolean notNull;
    public final int primaryKeyPosition;
    public final String defaultValue;
    public final int createdFrom;

    public ColumnInfo(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.name = name;
        this.type = type;
        this.notNull = notNull;
        this.primaryKeyPosition = primaryKeyPosition;
        this.defaultValue = defaultValue;
        this.createdFrom = createdFrom;
    }

    /** SQLite type affinity of a declared type (the rules of section 3.1 of the SQLite docs). */
    static String affinity(String type) {
        if (type == null) {
            return "BLOB";
        }
        String t = type.toUpperCase(Locale.US);
        if (t.contains("INT")) {
            return "INTEGER";
        }
        if (t.contains("CHAR") || t.contains("CLOB") || t.contains("TEXT")) {
            return "TEXT";
        }
        if (t.contains("BLOB") || t.isEmpty()) {
            return "BLOB";
        }
        if (t.contains("REAL") || t.contains("FLOA") || t.contains("DOUB")) {
            return "REAL";
        }
        return "NUMERIC";
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ColumnInfo)) {
            return false;
        }
        ColumnInfo column = (ColumnInfo) other;
        if (!this.name.equals(column.name) || this.notNull != column.notNull
                || (this.primaryKeyPosition > 0) != (column.primaryKeyPosition > 0)
                || !affinity(this.type).equals(affinity(column.type))) {
            return false;
        }
        // An entity description without a default value says nothing about the default.
        boolean compareDefaults = !(this.createdFrom == 1 && this.defaultValue == null)
                && !(column.createdFrom == 1 && column.defaultValue == null);
        return !compareDefaults || Objects.equals(this.defaultValue, column.defaultValue);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.name, this.notNull, this.primaryKeyPosition > 0, affinity(this.type));
    }

    @Override
    public String toString() {
        return "Column{name='" + this.name + "', type='" + this.type + "', notNull=" + this.notNull
                + ", primaryKeyPosition=" + this.primaryKeyPosition + ", defaultValue='" + this.defaultValue + "'}";
    }
}
