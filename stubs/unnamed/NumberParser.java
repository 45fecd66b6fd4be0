/* Stand-in for Kotlin's String.toDoubleOrNull(). */
package unnamed;

public final class NumberParser {
    private NumberParser() {}

    public static Double parse(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
