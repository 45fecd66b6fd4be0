/* Stand-in for Compose's TextUnit sp under the name TextUnitKt (SpUnits.sp). */
package unnamed;

public final class TextUnitKt {
    private TextUnitKt() {
    }

    public static long sp(int value) {
        return SpUnits.sp(value);
    }
}
