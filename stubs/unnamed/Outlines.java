/* Stand-in for helpers R8 outlined under this name: the composite-key-hash update (CellAddress.applyCompoundKeyHash) and a string template's last two parts. */
package unnamed;

public final class Outlines {
    private Outlines() {
    }

    public static void setKeyHash(int hash, Composer composer, int value, Object setter) {
        CellAddress.applyCompoundKeyHash(hash, composer, value, setter);
    }

    public static String concat(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }
}
