/* Stand-in for Room's SQLiteStatementUtil.getColumnIndexOrThrow (b). */
package unnamed;

public final class r56 {
    private r56() {
    }

    public static int b(DbStatement statement, String name) {
        int index = CursorUtil.getColumnIndex(statement, name);
        if (index >= 0) {
            return index;
        }
        throw new IllegalArgumentException("column '" + name + "' does not exist");
    }
}
