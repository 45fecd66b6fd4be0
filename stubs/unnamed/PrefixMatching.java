/* Stand-in for Kotlin's StringsKt.startsWith(text, prefix, ignoreCase). */
package unnamed;

public final class PrefixMatching {
    private PrefixMatching() {}

    public static boolean matchesPrefix(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
