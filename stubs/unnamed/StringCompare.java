/* Stand-in for more of Kotlin's StringsKt helpers under another name (startsWith, endsWith, replace, toIntOrNull, equals); StringUtils holds the shared bodies. */
package unnamed;

public final class StringCompare {
    private StringCompare() {
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringUtils.startsWith(s, prefix, ignoreCase);
    }

    public static boolean endsWith(String s, String suffix, boolean ignoreCase) {
        return StringUtils.endsWith(s, suffix, ignoreCase);
    }

    /** Null-safe equality of two strings (Kotlin's ==). */
    public static boolean matches(String a, String b) {
        return NameMatcher.areEqual(a, b);
    }

    public static String replace(String s, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(s, oldValue, newValue, false);
    }

    public static Integer parseIntOrNull(String s) {
        return kotlin.text.StringsKt.toIntOrNull(s);
    }

    /** Kotlin's String.toInt(): the text as an Int, throwing NumberFormatException if it is not one. */
    public static Integer normalize(String s) {
        return Integer.parseInt(s);
    }
}
