/* Stand-in for Kotlin's StringsKt.startsWith and isBlank under other names; StringUtils holds the startsWith body. */
package unnamed;

public final class TextChecks {
    private TextChecks() {
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringUtils.startsWith(s, prefix, ignoreCase);
    }

    public static boolean isEmptyText(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }
}
