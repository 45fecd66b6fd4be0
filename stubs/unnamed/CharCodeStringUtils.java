/* Stand-in for Kotlin's StringsKt.startsWith(text, prefix, ignoreCase). */
package unnamed;

public final class CharCodeStringUtils {
    private CharCodeStringUtils() {}

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
