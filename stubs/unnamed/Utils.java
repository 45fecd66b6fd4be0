/* Stand-in for R8-outlined helpers under the name Utils: the composite-key-hash update (KeyHashSetter.setHash) and a three-part string concatenation. */
package unnamed;

public final class Utils {
    private Utils() {
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Object setter) {
        KeyHashSetter.setHash(hash, composer, value, setter);
    }

    public static String concat(String a, String b, String c) {
        return CellAddress.concat(a, b, c);
    }
}
