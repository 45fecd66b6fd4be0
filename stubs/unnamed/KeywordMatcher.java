/* Stand-in for Kotlin's String.startsWith(prefix, ignoreCase) under the name matchesKeyword, handing on to kotlin-stdlib. */
package unnamed;

import kotlin.text.StringsKt;

public final class KeywordMatcher {
    private KeywordMatcher() {
    }

    public static boolean matchesKeyword(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
