/* Stand-in for Kotlin's StringsKt text helpers that the parsers call (trim, contains, isBlank, lines, split...); each hands on to kotlin-stdlib. */
package unnamed;

import java.util.List;

public final class StringUtils {
    private StringUtils() {
    }

    public static CharSequence trim(CharSequence s) {
        return kotlin.text.StringsKt.trim(s);
    }

    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(s, other, ignoreCase);
    }

    public static boolean isBlank(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static boolean endsWith(String s, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(s, suffix, ignoreCase);
    }

    public static List<String> lines(CharSequence s) {
        return kotlin.text.StringsKt.lines(s);
    }

    public static List<String> split(CharSequence s, String[] delimiters) {
        return kotlin.text.StringsKt.split(s, delimiters, false, 0);
    }

    /** Trims the given characters from both ends. */
    public static String trimChars(String s, char... chars) {
        return kotlin.text.StringsKt.trim(s, chars);
    }

    /** Trims one character from both ends (Kotlin's trim(vararg chars) with a single char). */
    public static String stripChar(String s, char c) {
        return trimChars(s, c);
    }

    public static String trimStart(String s, char... chars) {
        return kotlin.text.StringsKt.trimStart(s, chars);
    }

    public static String trimEnd(String s, char... chars) {
        return kotlin.text.StringsKt.trimEnd(s, chars);
    }
}
