/* Stand-in for the string-concatenation helper that R8 outlined under this name. */
package unnamed;

public final class CellAddress {
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
