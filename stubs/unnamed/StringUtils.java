/* Stand-in for Kotlin's kotlin.text.StringsKt helpers under the name the decompiled files call; each hands on to kotlin-stdlib. */
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringUtils {
    public static CharSequence trim(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    public static List split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static List<String> lines(CharSequence text) {
        return StringsKt.lines(text);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }
}
