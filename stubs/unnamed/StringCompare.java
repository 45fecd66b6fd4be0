/* Stand-in for Kotlin's StringsKt helpers called under this name: startsWith, endsWith, repeat, replace, replace of one char (replaceChar), toIntOrNull (also parseIntOrNull), toInt (normalize), equals (matches, also as isMatch). */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StringCompare {
    private StringCompare() {}

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static String repeat(int count, CharSequence text) {
        return kotlin.text.StringsKt.repeat(text, count);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    public static Integer parseIntOrNull(String text) {
        return toIntOrNull(text);
    }

    /** Null-safe equality of two strings (Kotlin's ==). */
    public static boolean matches(String a, String b) {
        return Intrinsics.areEqual(a, b);
    }

    /** Kotlin's String.toInt(): the text as an Int, throwing NumberFormatException if it is not one. */
    public static Integer normalize(String s) {
        return Integer.parseInt(s);
    }

    public static boolean isMatch(String a, String b) {
        return matches(a, b);
    }

    public static String replaceChar(String text, char oldChar, char newChar) {
        return text.replace(oldChar, newChar);
    }
}
