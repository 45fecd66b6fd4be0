/* Stand-in for Compose geometry's float formatting (toStringAsFixed(1)) under the name Formatting. */
package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class Formatting {
    private Formatting() {
    }

    public static String formatFloat(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return new BigDecimal(value).setScale(1, RoundingMode.HALF_UP).toString();
    }
}
