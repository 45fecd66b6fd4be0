/* Stand-in for an R8-outlined string template helper: joins three strings in order. */
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    public static String join(String a, String b) {
        return a + b;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
