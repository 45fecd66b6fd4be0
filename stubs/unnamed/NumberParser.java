/* Stand-in for Kotlin's StringsKt number parsers (toDoubleOrNull, toBigDecimalOrNull, toBigDecimal). */
package unnamed;

import java.math.BigDecimal;

public final class NumberParser {
    private NumberParser() {
    }

    public static Double toDoubleOrNull(String s) {
        return kotlin.text.StringsKt.toDoubleOrNull(s);
    }

    public static BigDecimal toBigDecimalOrNull(String s) {
        return kotlin.text.StringsKt.toBigDecimalOrNull(s);
    }

    public static BigDecimal parseDecimal(String s) {
        return new BigDecimal(s);
    }
}
