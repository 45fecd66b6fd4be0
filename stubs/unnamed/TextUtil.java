/* Stand-in for Kotlin's StringsKt.replace under the name TextUtil. */
package unnamed;

public final class TextUtil {
    private TextUtil() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringCompare.replace(text, oldValue, newValue);
    }
}
