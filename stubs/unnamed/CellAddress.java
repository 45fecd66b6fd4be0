/* Stand-in for the string-concatenation helpers that R8 outlined under this name (e.g. "R" + 1 + "C" + 3 gives "R1C3"). */
package unnamed;

public final class CellAddress {
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String format(int row, int col, String rowPrefix, String colPrefix) {
        return rowPrefix + row + colPrefix + col;
    }
}
