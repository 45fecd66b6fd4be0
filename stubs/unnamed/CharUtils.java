/* Stand-in for Kotlin's CharsKt.isWhitespace. */
package unnamed;

public final class CharUtils {
    private CharUtils() {}

    public static boolean isSpace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
