/* Stand-in for Kotlin's StringsKt.startsWith(text, prefix, ignoreCase) and replace(text, oldChar, newChar). */
package unnamed;

public final class CharCodeStringUtils {
    private CharCodeStringUtils() {}

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** StringsKt.replace(text, oldChar, newChar): one body with StringCompare.replaceChar. */
    public static String replace(String text, char oldChar, char newChar) {
        return StringCompare.replaceChar(text, oldChar, newChar);
    }
}
