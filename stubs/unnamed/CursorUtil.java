/* Stand-in for Room's SQLiteStatementUtil.getColumnIndex: the index of a named result column, or
 * -1 when the statement has no such column. */
package unnamed;

public final class CursorUtil {
    private CursorUtil() {
    }

    public static int getColumnIndex(DbStatement statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        for (int i = 0; i < count; i++) {
            if (("`" + name + "`").equals(statement.getColumnName(i))) {
                return i;
            }
        }
        return -1;
    }
}
