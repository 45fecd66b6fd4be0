/* Stand-in for Compose's TextRange accessors on the packed long made by SpanFactory.create. */
package unnamed;

public final class TextSpan {
    private TextSpan() {
    }

    public static int getStart(long range) {
        return (int) (range >> 32);
    }

    public static int getEnd(long range) {
        return (int) range;
    }

    public static boolean isReversed(long range) {
        return getStart(range) > getEnd(range);
    }

    public static int getMin(long range) {
        return Math.min(getStart(range), getEnd(range));
    }

    public static int getMax(long range) {
        return Math.max(getStart(range), getEnd(range));
    }

    public static String format(long range) {
        return "TextRange(" + getStart(range) + ", " + getEnd(range) + ")";
    }
}
