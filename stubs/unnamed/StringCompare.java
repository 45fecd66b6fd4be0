/* Stand-in for Kotlin's StringsKt helpers that these files call: startsWith, endsWith, repeat, toIntOrNull. */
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

    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
