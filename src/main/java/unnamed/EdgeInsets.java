package unnamed;

import android.graphics.Insets;

/**
 * Immutable insets for the four edges of a rectangle.
 */
public final class EdgeInsets {
    /**
     * Zero insets. Does not provide any edge insets
     */
    public static final EdgeInsets ZERO = new EdgeInsets(0, 0, 0, 0);

    /**
     * The left edge insets
     */
    public final int left;

    /**
     * The top edge insets
     */
    public final int top;

    /**
     * The right edge insets
     */
    public final int right;

    /**
     * The bottom edge insets
     */
    public final int bottom;

    public EdgeInsets(int left, int top, int right, int bottom) {
        super();
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Creates an {@code EdgeInsets} instance holding the passed values, or {@link #ZERO} when all
     * of them are zero.
     *
     * @param left   the left edge
     * @param top    the top edge
     * @param right  the right edge
     * @param bottom the bottom edge
     * @return an {@code EdgeInsets} with the passed values
     */
    public static EdgeInsets of(int left, int top, int right, int bottom) {
        if ((left | top | right | bottom) == 0) {
            return ZERO;
        }
        return new EdgeInsets(left, top, right, bottom);
    }

    /**
     * Obtains an instance of {@code EdgeInsets} from a {@link Insets} object.
     *
     * @param insets the {@link Insets} object
     * @return an {@code EdgeInsets} from a {@link Insets} object
     */
    public static EdgeInsets fromInsets(Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    /**
     * Creates a {@code Insets}  instance.
     *
     * @return a {@code Insets}  instance.
     */
    public Insets toInsets() {
        return PlatformInsets.of(left, top, right, bottom);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        EdgeInsets insets = (EdgeInsets) o;

        if (bottom != insets.bottom) {
            return false;
        }
        if (left != insets.left) {
            return false;
        }
        if (right != insets.right) {
            return false;
        }
        if (top != insets.top) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = left;
        result = 31 * result + top;
        result = 31 * result + right;
        result = 31 * result + bottom;
        return result;
    }

    @Override
    public String toString() {
        return "Insets{"
                + "left=" + left
                + ", top=" + top
                + ", right=" + right
                + ", bottom=" + bottom
                + '}';
    }

    /**
     * Returns an {@code EdgeInsets} instance with the maximum of each edge, part by part:
     * <pre>{@code max(a.left, b.left), max(a.top, b.top), max(a.right, b.right),
     * max(a.bottom, b.bottom)}</pre>
     *
     * @param a one {@code EdgeInsets} instance
     * @param b the other {@code EdgeInsets} instance
     * @return an {@code EdgeInsets} instance with the maximum value of each part
     */
    public static EdgeInsets max(EdgeInsets a, EdgeInsets b) {
        return EdgeInsets.of(Math.max(a.left, b.left), Math.max(a.top, b.top), Math.max(a.right,
                b.right), Math.max(a.bottom, b.bottom));
    }
}
