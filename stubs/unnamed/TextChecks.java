/* Stand-in for Kotlin's StringsKt.startsWith under another name; StringUtils holds the body. */
package unnamed;

public final class TextChecks {
    private TextChecks() {
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringUtils.startsWith(s, prefix, ignoreCase);
    }
}
