/* Stand-in for Kotlin's StringsKt helpers that these files call: contains, drop, endsWith, indexOf, split, startsWith, trim. */
package unnamed;

import java.util.List;

public final class StringsKt {
    private StringsKt() {}

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }

    public static String drop(int n, String text) {
        return kotlin.text.StringsKt.drop(text, n);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** indexOf$default: the mask marks the start index and ignoreCase as left at their defaults. */
    public static int indexOf(CharSequence text, char c, int startIndex, int defaultsMask) {
        return kotlin.text.StringsKt.indexOf(text, c, (defaultsMask & 2) != 0 ? 0 : startIndex, false);
    }

    public static List<String> split(CharSequence text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static String trimChar(String text, char c) {
        return kotlin.text.StringsKt.trim(text, new char[]{c});
    }

    public static String trimChars(String text, char... chars) {
        return kotlin.text.StringsKt.trim(text, chars);
    }
}
