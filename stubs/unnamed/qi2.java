/* Stand-in for an R8-merged helper; the members called here are a data-class hashCode step for a float (c), the composite key hash setter run (p) and a three-string concatenation (i, also t). */
package unnamed;

public final class qi2 {
    private qi2() {
    }

    /** The composite key hash setter run (KeyHashSetter.setHash). */
    public static void p(int hash, Composer composer, int value, Object setter) {
        KeyHashSetter.setHash(hash, composer, value, setter);
    }

    /** The concatenation of three strings. */
    public static String i(String a, String b, String c) {
        return a + b + c;
    }

    /** The same concatenation under the name t. */
    public static String t(String a, String b, String c) {
        return i(a, b, c);
    }

    public static int c(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
