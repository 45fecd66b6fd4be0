/* Stand-in for Room's TableInfo.read: describes a live table through PRAGMA table_info,
 * foreign_key_list, index_list and index_xinfo. */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

public final class TableInfoReader {
    private TableInfoReader() {
    }

    public static TableInfo read(DbConnection connection, String table) {
        LinkedHashMap columns = new LinkedHashMap();
        DbStatement statement = connection.prepare("PRAGMA table_info(`" + table + "`)");
        try {
            int name = r56.b(statement, "name");
            int type = r56.b(statement, "type");
            int notNull = r56.b(statement, "notnull");
            int pk = r56.b(statement, "pk");
            int dflt = r56.b(statement, "dflt_value");
            while (statement.step()) {
                String column = statement.getText(name);
                columns.put(column, new ColumnInfo(column, statement.getText(type), statement.getLong(notNull) != 0,
                        (int) statement.getLong(pk), statement.isNull(dflt) ? null : statement.getText(dflt), 2));
            }
        } finally {
            statement.close();
        }
        LinkedHashSet foreignKeys = new LinkedHashSet();
        statement = connection.prepare("PRAGMA foreign_key_list(`" + table + "`)");
        try {
            int tableColumn = r56.b(statement, "table");
            int from = r56.b(statement, "from");
            int to = r56.b(statement, "to");
            while (statement.step()) {
                foreignKeys.add(statement.getText(tableColumn) + ":" + statement.getText(from) + "->" + statement.getText(to));
            }
        } finally {
            statement.close();
        }
        LinkedHashSet indices = new LinkedHashSet();
        List<String> names = new ArrayList<>();
        List<Boolean> uniques = new ArrayList<>();
        statement = connection.prepare("PRAGMA index_list(`" + table + "`)");
        try {
            int name = r56.b(statement, "name");
            int unique = r56.b(statement, "unique");
            int origin = r56.b(statement, "origin");
            while (statement.step()) {
                if ("c".equals(statement.getText(origin))) {
                    names.add(statement.getText(name));
                    uniques.add(statement.getLong(unique) == 1);
                }
            }
        } finally {
            statement.close();
        }
        for (int i = 0; i < names.size(); i++) {
            List<String> indexColumns = new ArrayList<>();
            List<String> orders = new ArrayList<>();
            statement = connection.prepare("PRAGMA index_xinfo(`" + names.get(i) + "`)");
            try {
                int cid = r56.b(statement, "cid");
                int name = r56.b(statement, "name");
                int desc = r56.b(statement, "desc");
                while (statement.step()) {
                    if (statement.getLong(cid) >= 0) {
                        indexColumns.add(statement.getText(name));
                        orders.add(statement.getLong(desc) > 0 ? "DESC" : "ASC");
                    }
                }
            } finally {
                statement.close();
            }
            indices.add(new IndexInfo(names.get(i), uniques.get(i), indexColumns, orders));
        }
        return new TableInfo(table, columns, foreignKeys, indices);
    }
}
