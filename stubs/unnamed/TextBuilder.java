/* Stand-in for an R8-outlined string template helper: joins five strings, or a string, an int and a string, in order. */
package unnamed;

public final class TextBuilder {
    private TextBuilder() {
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String concatWithInt(String a, int b, String c) {
        return a + b + c;
    }
}
