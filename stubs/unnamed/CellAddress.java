/* Stand-in for helpers R8 outlined under this name: the composite-key-hash update (applyCompoundKeyHash, also applyKeyHash, updateNode), string concatenation (e.g. "R" + 1 + "C" + 3 gives "R1C3") one data-class hash step for a float (hashWithFloat), and the switch key of a protobuf syntax (syntaxId). */
package unnamed;

public final class CellAddress {
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String format(int row, int col, String rowPrefix, String colPrefix) {
        return rowPrefix + row + colPrefix + col;
    }

    /** The switch key R8 made for a message syntax: the syntax code itself (1 proto2, 2 proto3). */
    public static int syntaxId(int syntax) {
        return syntax;
    }

    /** The composite-key-hash update (KeyHashSetter.setHash) under this name. */
    public static void applyCompoundKeyHash(int hash, Composer composer, int value, Object setter) {
        KeyHashSetter.setHash(hash, composer, value, setter);
    }

    public static void applyKeyHash(int hash, Composer composer, int value, Object setter) {
        applyCompoundKeyHash(hash, composer, value, setter);
    }

    public static void updateNode(int hash, Composer composer, int value, Object setter) {
        applyCompoundKeyHash(hash, composer, value, setter);
    }

    public static int hashWithFloat(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** The composite-key-hash update (one body in KeyHashSetter.setHash). */
    public static void applyKeyHash(int hash, Composer composer, int value, KeyHashSetter setter) {
        applyCompoundKeyHash(hash, composer, value, setter);
    }
}
