/*
 * Wraps a j62 delegate with three ints: kind b, mode m and orientation n. Every intrinsic method
 * forwards its size to the same delegate method whatever the kind, and h returns the delegate's h.
 * Only b(constraints) does real work. It asks the delegate for one side, takes the other side from
 * the constraints or a fixed 32767, and returns a yy0 whose third argument is the kind, reduced to
 * 0, 1 or 2.
 */
package unnamed;

public final class jg0 implements j62 {
    public final int b;
    public final j62 l;
    public final int m;
    public final int n;

    /**
     * The argument order differs from the field order: the last argument, kind, lands in b, and
     * the first three fill l, m and n.
     */
    public jg0(final j62 delegate, final int mode, final int orientation, final int kind) {
        this.b = kind;
        this.l = delegate;
        this.m = mode;
        this.n = orientation;
    }

    @Override
    public final int U(final int size) {
        // All three branches make the same call, so kind never changes the forwarded result; the
        // same holds for Y, Z, d and h.
        switch (this.b) {
            case 0:
                return this.l.U(size);
            case 1:
                return this.l.U(size);
            default:
                return this.l.U(size);
        }
    }

    @Override
    public final int Y(final int size) {
        switch (this.b) {
            case 0:
                return this.l.Y(size);
            case 1:
                return this.l.Y(size);
            default:
                return this.l.Y(size);
        }
    }

    @Override
    public final int Z(final int size) {
        switch (this.b) {
            case 0:
                return this.l.Z(size);
            case 1:
                return this.l.Z(size);
            default:
                return this.l.Z(size);
        }
    }

    @Override
    public final op2 b(final long constraints) {
        // For orientation 1, width is delegate.Y when mode is 2 and delegate.U otherwise, both
        // applied to h80.g(constraints); height is h80.g when h80.c holds, else 32767. Any other
        // orientation swaps the roles, using d or Z on h80.h and checking h80.d for the width.
        // Example: orientation 1, mode 0 and h80.c false give yy0(U(g), 32767, kind).
        switch (this.b) {
            case 0: {
                final int unbounded = 32767;
                final j62 delegate = this.l;
                final int orientation = this.n;
                final int mode = this.m;
                yy0 placeable;
                if (orientation == 1) {
                    int width = mode == 2 ? delegate.Y(h80.g(constraints)) : delegate.U(h80.g(constraints));
                    int height = h80.c(constraints) ? h80.g(constraints) : unbounded;
                    placeable = new yy0(width, height, 0);
                } else {
                    int height = mode == 2 ? delegate.d(h80.h(constraints)) : delegate.Z(h80.h(constraints));
                    int width = h80.d(constraints) ? h80.h(constraints) : unbounded;
                    placeable = new yy0(width, height, 0);
                }
                return placeable;
            }
            case 1: {
                final int unbounded = 32767;
                final j62 delegate = this.l;
                final int orientation = this.n;
                final int mode = this.m;
                yy0 placeable;
                if (orientation == 1) {
                    int width = mode == 2 ? delegate.Y(h80.g(constraints)) : delegate.U(h80.g(constraints));
                    int height = h80.c(constraints) ? h80.g(constraints) : unbounded;
                    placeable = new yy0(width, height, 1);
                } else {
                    int height = mode == 2 ? delegate.d(h80.h(constraints)) : delegate.Z(h80.h(constraints));
                    int width = h80.d(constraints) ? h80.h(constraints) : unbounded;
                    placeable = new yy0(width, height, 1);
                }
                return placeable;
            }
            default: {
                final int unbounded = 32767;
                final j62 delegate = this.l;
                final int orientation = this.n;
                final int mode = this.m;
                yy0 placeable;
                if (orientation == 1) {
                    int width = mode == 2 ? delegate.Y(h80.g(constraints)) : delegate.U(h80.g(constraints));
                    int height = h80.c(constraints) ? h80.g(constraints) : unbounded;
                    // Any kind other than 0 or 1, such as 5, lands here and yields 2.
                    placeable = new yy0(width, height, 2);
                } else {
                    int height = mode == 2 ? delegate.d(h80.h(constraints)) : delegate.Z(h80.h(constraints));
                    int width = h80.d(constraints) ? h80.h(constraints) : unbounded;
                    placeable = new yy0(width, height, 2);
                }
                return placeable;
            }
        }
    }

    @Override
    public final int d(final int size) {
        switch (this.b) {
            case 0:
                return this.l.d(size);
            case 1:
                return this.l.d(size);
            default:
                return this.l.d(size);
        }
    }

    @Override
    public final Object h() {
        switch (this.b) {
            case 0:
                return this.l.h();
            case 1:
                return this.l.h();
            default:
                return this.l.h();
        }
    }
}
