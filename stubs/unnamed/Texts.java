/* Stand-in for an R8-outlined string concatenation under the name Texts (concat). */
package unnamed;

public final class Texts {
    private Texts() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }
}
