/* Stand-in for Room's RoomSQLiteQuery: SQL with string arguments bound by 1-based index. */
package unnamed;

public final class BoundQuery {
    public final String sql;
    public final String[] args;

    private BoundQuery(int argCount, String sql) {
        this.sql = sql;
        this.args = new String[argCount];
    }

    public static BoundQuery acquire(int argCount, String sql) {
        return new BoundQuery(argCount, sql);
    }

    public void bindString(int index, String value) {
        this.args[index - 1] = value;
    }

    public void release() {
    }
}
