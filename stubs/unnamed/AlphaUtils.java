/* Stand-in for Compose foundation's BorderStroke(width, color) under the name AlphaUtils. */
package unnamed;

public final class AlphaUtils {
    private AlphaUtils() {
    }

    public static Alignment create(float width, long color) {
        return new Alignment(width, color);
    }
}
