/* Stand-in for Kotlin's StringsKt helpers called under this name: startsWith (with ignoreCase) and replace. */
package unnamed;

import kotlin.text.StringsKt;

public final class StringCompare {
    private StringCompare() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
