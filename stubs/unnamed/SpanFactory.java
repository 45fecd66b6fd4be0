/* Stand-in for Compose's TextRange(start, end) packing: start in the high 32 bits, end in the low 32 bits of a long. */
package unnamed;

public final class SpanFactory {
    private SpanFactory() {
    }

    public static long create(int start, int end) {
        return (((long) start) << 32) | (end & 0xffffffffL);
    }
}
