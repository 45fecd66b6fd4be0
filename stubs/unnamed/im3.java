/* Stand-in for Kotlin's kotlin.text StringsKt under the name im3: A isBlank, Q the last four characters (takeLast(4), as the masked value shows them). */
package unnamed;

import kotlin.text.StringsKt;

public final class im3 {
    private im3() {
    }

    public static boolean A(String text) {
        return StringsKt.isBlank(text);
    }

    public static String Q(String text) {
        return StringsKt.takeLast(text, 4);
    }
}
