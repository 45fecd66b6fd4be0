/* Stand-in for Compose text's TextRange(start, end) under the name TextRangeFactory: start in the high, end in the low 32 bits. */
package unnamed;

public final class TextRangeFactory {
    private TextRangeFactory() {
    }

    public static long of(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
