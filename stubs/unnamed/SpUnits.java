/* Stand-in for Compose's TextUnit sp under the name SpUnits: the size packed with the sp type bit, as Compose packs it. */
package unnamed;

public final class SpUnits {
    private SpUnits() {
    }

    public static long sp(int value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
