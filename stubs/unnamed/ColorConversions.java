/* Stand-in for Compose's Color.toArgb under the name ColorConversions. */
package unnamed;

public final class ColorConversions {
    private ColorConversions() {
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
