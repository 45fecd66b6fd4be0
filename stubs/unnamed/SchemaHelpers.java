/* Stand-in for the TableInfo building helper of Room's generated validation: puts the last column
 * and returns the table's (empty) foreign-key set. */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Map;

public final class SchemaHelpers {
    private SchemaHelpers() {
    }

    public static LinkedHashSet putColumnAndCreateForeignKeys(Map columns, String name, ColumnInfo column) {
        columns.put(name, column);
        return new LinkedHashSet();
    }
}
