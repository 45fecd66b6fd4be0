/* Stand-in for Kotlin's StringsKt.isBlank under the name StringsUtil (StringUtils). */
package unnamed;

public final class StringsUtil {
    private StringsUtil() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringUtils.isBlank(text);
    }
}
