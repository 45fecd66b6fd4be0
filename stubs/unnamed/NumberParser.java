/* Stand-in for Kotlin's StringsKt number parsers (toDoubleOrNull as parse and toDoubleOrNull, toBigDecimalOrNull, toBigDecimal). */
package unnamed;

import java.math.BigDecimal;

public final class NumberParser {
    private NumberParser() {}

    public static Double parse(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }

    public static Double toDoubleOrNull(String text) {
        return parse(text);
    }

    public static BigDecimal toBigDecimalOrNull(String s) {
        return kotlin.text.StringsKt.toBigDecimalOrNull(s);
    }

    public static BigDecimal parseDecimal(String s) {
        return new BigDecimal(s);
    }
}
