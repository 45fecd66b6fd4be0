/* Stand-in for an R8-outlined string template helper: joins five strings in order. */
package unnamed;

public final class TextBuilder {
    private TextBuilder() {
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
