/* Stand-in for Compose text's TextRange helpers under the name TextRanges: the packed range (start
 * in the high, end in the low 32 bits), Unspecified, and equality. */
package unnamed;

public final class TextRanges {
    public static final long Unspecified = TextRangeFactory.of(-1, -1);
    public static final int stable = 0;

    private TextRanges() {
    }

    public static boolean equalRanges(long a, long b) {
        return a == b;
    }
}
