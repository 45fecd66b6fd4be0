/* Stand-in for Kotlin's kotlin.text.StringsKt helpers under the name the decompiled files call: contains, indexOf, isBlank, split, substringAfterLast, trim, startsWith, lines...; each hands on to kotlin-stdlib. */
package unnamed;

import java.util.List;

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

    /** contains(text, other, ignoreCase) under the name isKey. */
    public static boolean isKey(CharSequence text, CharSequence other, boolean ignoreCase) {
        return contains(text, other, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static List split(CharSequence text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static String substringAfterLast(String text, char delimiter, String missing) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static List<String> lines(CharSequence text) {
        return kotlin.text.StringsKt.lines(text);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    public static String take(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase);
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

    public static boolean contains(CharSequence text, CharSequence other) {
        return contains(text, other, false);
    }

    public static boolean containsPhrase(CharSequence text, CharSequence other, boolean ignoreCase) {
        return contains(text, other, ignoreCase);
    }

    public static boolean q(CharSequence text, CharSequence other, boolean ignoreCase) {
        return contains(text, other, ignoreCase);
    }

    public static CharSequence formatSentence(String text) {
        return trim(text);
    }

    public static CharSequence trimmed(String text) {
        return trim(text);
    }

    public static CharSequence R(String text) {
        return trim(text);
    }

    public static boolean isEmpty(CharSequence text) {
        return text.length() == 0;
    }
}
