/* Stand-in for Kotlin's StringsKt helpers called under this name: startsWith, endsWith, repeat, replace, toIntOrNull, equals (isMatch). */
package unnamed;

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

    public static boolean isMatch(String a, String b) {
        return kotlin.text.StringsKt.equals(a, b, false);
    }
}
