/*
 * Character helpers: a radix range check, character equality with optional case folding, and the
 * whitespace test used by name validation.
 */
package unnamed;

public abstract class CharUtils {
    public static void checkRadix(int radix) {
        // Valid radices are 2 through 36; anything else throws with a message naming the value and
        // the range.
        if (2 > radix || radix >= 37) {
            throw new IllegalArgumentException(DataHelpers.newBuilder("radix ", radix, " was not in valid range ")
                    .append(new NumberRange(2, 36, 1)).toString());
        }
    }

    public static final boolean charEquals(char char1, char char2, boolean ignoreCase) {
        boolean equal = true;
        if (char1 == char2)
            equal = true;
        else {
            if (!ignoreCase)
                equal = false;
            else {
                char upper1 = Character.toUpperCase(char1);
                char upper2 = Character.toUpperCase(char2);
                // Also comparing the lowercase of both uppercased forms catches characters whose
                // uppercase forms differ but fold to the same lowercase.
                equal = upper1 == upper2 || Character.toLowerCase(upper1) == Character.toLowerCase(upper2);
            }
        }
        return equal;
    }

    public static boolean isSpace(char char1) {
        return Character.isWhitespace(char1) || Character.isSpaceChar(char1);
    }
}
