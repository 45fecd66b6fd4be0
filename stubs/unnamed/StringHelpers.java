/* Stand-in for Kotlin's StringsKt helpers that these files call: indexOf, isBlank, lines, split, startsWith, trim. */
package unnamed;

import java.util.List;

public final class StringHelpers {
    private StringHelpers() {}

    /** indexOf$default for a char: the mask marks the start index and ignoreCase as defaults. */
    public static int indexOfChar(CharSequence text, char c, int startIndex, int defaultsMask) {
        return kotlin.text.StringsKt.indexOf(text, c, (defaultsMask & 2) != 0 ? 0 : startIndex, false);
    }

    /** indexOf$default for a string: the mask marks the start index and ignoreCase as defaults. */
    public static int indexOfString(CharSequence text, String other, int startIndex, boolean ignoreCase, int defaultsMask) {
        return kotlin.text.StringsKt.indexOf(text, other, (defaultsMask & 2) != 0 ? 0 : startIndex, (defaultsMask & 4) == 0 && ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static List<String> lines(CharSequence text) {
        return kotlin.text.StringsKt.lines(text);
    }

    public static List<String> split(CharSequence text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
