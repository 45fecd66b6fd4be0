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
}
