/* Stand-in for Kotlin's StringsKt.contains(text, other, ignoreCase). */
package unnamed;

public final class StringSearch {
    private StringSearch() {}

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
