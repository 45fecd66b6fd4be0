/* Stand-in for Kotlin's StringsKt text helpers that these files call: contains, indexOf, isBlank, substringAfterLast, trim. */
package unnamed;

public final class StringUtils {
    private StringUtils() {}

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase) {
        return contains(text, other, ignoreCase);
    }

    /** indexOf$default: the mask marks the start index and ignoreCase as left at their defaults. */
    public static int indexOf(CharSequence text, char c, int startIndex, int defaultsMask) {
        return kotlin.text.StringsKt.indexOf(text, c, (defaultsMask & 2) != 0 ? 0 : startIndex, false);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static String substringAfterLast(String text, char delimiter, String missing) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static CharSequence trimmed(CharSequence text) {
        return trim(text);
    }
}
