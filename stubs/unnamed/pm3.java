/* Stand-in for Kotlin's kotlin.text StringsKt under the name pm3: l replace (case-sensitive), n toIntOrNull. */
package unnamed;

import kotlin.text.StringsKt;

public final class pm3 {
    private pm3() {
    }

    public static String l(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static Integer n(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
