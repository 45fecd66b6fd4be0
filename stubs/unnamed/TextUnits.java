/* Stand-in for Compose's TextUnit sp under the name TextUnits (SpUnits.sp). */
package unnamed;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return SpUnits.sp(value);
    }
}
