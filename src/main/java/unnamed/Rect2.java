/*
 * An immutable axis-aligned rectangle held as float left, top, right and bottom edges. Width,
 * height and center are derived from the edges. Every geometric operation returns a new instance.
 * Offsets arrive as packed long values, read through OffsetValue and built through Offsets.pack.
 */
package unnamed;

public final class Rect2 {
    public static final Rect2 ZERO = new Rect2(0.0F, 0.0F, 0.0F, 0.0F);
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    // Bits in mask select which of the given values are replaced by the old rectangle's ones.
    public static Rect2 copyWith(Rect2 old, float left, float right, float bottom, int mask) {
        // Only bits 1, 4 and 8 are read, for left, right and bottom. Top has no parameter and
        // always comes from old. For example, mask 5 keeps the old left and right and takes the
        // given bottom.
        float newLeft = (mask & 1) != 0 ? old.left : left;
        float newTop = old.top;
        float newRight = (mask & 4) != 0 ? old.right : right;
        float newBottom = (mask & 8) != 0 ? old.bottom : bottom;
        return new Rect2(newLeft, newTop, newRight, newBottom);
    }

    public final long getCenter() {
        // The center is left plus half the width, and top plus half the height. For example, (0,
        // 0, 10, 4) gives (5, 2).
        return Offsets.pack(this.getWidth() / 2.0F + this.left, this.getHeight() / 2.0F + this.top);
    }

    public final float getHeight() {
        return this.bottom - this.top;
    }

    public final float getWidth() {
        return this.right - this.left;
    }

    public final Rect2 intersect(Rect2 other) {
        // Takes the larger near edges and the smaller far edges. For disjoint rectangles this
        // leaves left >= right or top >= bottom, so isEmpty on the result returns true.
        return new Rect2(Math.max(this.left, other.left), Math.max(this.top, other.top), Math.min(this.right, other.right), Math.min(this.bottom, other.bottom));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Rect2)) {
            return false;
        } else {
            Rect2 rect = (Rect2)other;
            // Float.compare treats NaN as equal to itself and separates 0.0 from -0.0, which keeps
            // equals consistent with the Float.hashCode values used in hashCode.
            if (Float.compare(this.left, rect.left) != 0) {
                return false;
            } else if (Float.compare(this.top, rect.top) != 0) {
                return false;
            } else if (Float.compare(this.right, rect.right) != 0) {
                return false;
            } else {
                return Float.compare(this.bottom, rect.bottom) == 0;
            }
        }
    }

    public final boolean isEmpty() {
        // A zero width or zero height also counts as empty, as do inverted edges.
        return this.left >= this.right || this.top >= this.bottom;
    }

    public final boolean overlaps(Rect2 other) {
        // Rectangles that only share an edge do not overlap. For example, (0, 0, 10, 10) and (10,
        // 0, 20, 10) give false because this.right <= other.left.
        return this.right <= other.left ? false : (other.right <= this.left ? false : (this.bottom <= other.top ? false : !(other.bottom <= this.top)));
    }

    public final Rect2 translate(float translateX, float translateY) {
        return new Rect2(this.left + translateX, this.top + translateY, this.right + translateX, this.bottom + translateY);
    }

    @Override
    public final int hashCode() {
        // The first three edges are folded in with a multiplier of 31 through Hashing.mixFloat,
        // and the hash of bottom is added last.
        int hash = Hashing.mixFloat(Hashing.mixFloat(Float.hashCode(this.left) * 31, 31, this.top), 31, this.right);
        return Float.hashCode(this.bottom) + hash;
    }

    public final Rect2 shift(long offset) {
        float left = this.left;
        float dx = OffsetValue.getX(offset);
        float top = this.top;
        float dy = OffsetValue.getY(offset);
        float right = this.right;
        float dx2 = OffsetValue.getX(offset);
        float bottom = this.bottom;
        // The offset's x is added to both left and right, and its y to both top and bottom, so the
        // size stays the same.
        return new Rect2(left + dx, dy + top, dx2 + right, bottom + OffsetValue.getY(offset));
    }

    @Override
    public final String toString() {
        return "Rect.fromLTRB(" + Formatting.formatFloat(this.left) + ", " + Formatting.formatFloat(this.top) + ", "
                + Formatting.formatFloat(this.right) + ", " + Formatting.formatFloat(this.bottom) + ")";
    }
}
