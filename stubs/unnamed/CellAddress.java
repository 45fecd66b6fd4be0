/* Stand-in for the string template "<rowPrefix><row><colPrefix><col>" (e.g. "R1C3") that names a table cell. */
package unnamed;

public final class CellAddress {
    private CellAddress() {}

    public static String format(int row, int col, String rowPrefix, String colPrefix) {
        return rowPrefix + row + colPrefix + col;
    }
}
