/* Stand-in for the snapshot lock object under the name m05 (a: the lock records are copied under); b is TextUnit sp under the same name. */
package unnamed;

public final class m05 {
    public static final Object a = new Object();

    /** TextUnit sp of a value (SpUnits.sp). */
    public static long b(int value) {
        return SpUnits.sp(value);
    }

    private m05() {
    }
}
