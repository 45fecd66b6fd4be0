/* Stand-in for the outlined StringBuilder helpers these files call: append a text (or a float field)
 * and a char, then build; and the ordinal of an enum that R8 made a 1-based int. */
package unnamed;

public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static String appendAndBuild(StringBuilder builder, String text, char last) {
        return builder.append(text).append(last).toString();
    }

    /** Appends a float field and the closing character, then builds the string. */
    public static String appendField(StringBuilder builder, float value, char last) {
        builder.append(value);
        builder.append(last);
        return builder.toString();
    }

    public static int ordinalOf(int value) {
        return value - 1;
    }
}
