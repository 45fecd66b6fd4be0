/*
 * Value object for a relative move by dx and dy that passes 3 to its do2 base; equality, hashing
 * and text form all derive from the two offsets.
 */
package unnamed;

public final class RelativeMoveTo extends do2 {
    public final float dx;
    public final float dy;

    public RelativeMoveTo(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeMoveTo)) {
            return false;
        }
        RelativeMoveTo relativeMoveTo = (RelativeMoveTo) obj;
        // Float.compare, unlike ==, treats NaN as equal to NaN and 0.0f as different from -0.0f,
        // which keeps equals consistent with Float.hashCode.
        if (Float.compare(this.dx, relativeMoveTo.dx) != 0) {
            return false;
        }
        return Float.compare(this.dy, relativeMoveTo.dy) == 0;
    }

    public final int hashCode() {
        // For example, with dx=0 and dy=1, Float.hashCode(1.0f) is 1065353216 and 0 times 31 adds
        // nothing, so the hash is 1065353216.
        return Float.hashCode(this.dy) + (Float.hashCode(this.dx) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RelativeMoveTo(dx=");
        sb.append(this.dx);
        sb.append("");
        sb.append(this.dy);
        sb.append(')');
        return sb.toString();
    }
}
