/*
 * Wraps an eg3 with a flag m and prints as the inner value followed by " & Any". C0 and z0_2 keep
 * m while replacing or mapping the inner value. y0_2(true) returns the inner result without the
 * wrapper, y0_2(false) returns this, and s0 is always false.
 */
package unnamed;

public final class jh0 extends rh0 implements nc0, s43 {
    public final eg3 l;
    public final boolean m;

    public jh0(final eg3 l, final boolean m) {
        this.l = l;
        this.m = m;
    }

    @Override
    public final eg3 A0() {
        return this.l;
    }

    @Override
    public final rh0 C0(final eg3 eg3) {
        return new jh0(eg3, this.m);
    }

    /**
     * Returns the first non-null of sm0.u(unwrapped, m), tx4.b(unwrapped) and unwrapped.v0(false).
     */
    @Override
    public final x04 o(final ar1 ar1) {
        ar1.getClass();
        final x04 unwrapped = ar1.u0();
        x04 result = sm0.u(unwrapped, this.m);
        if (result == null) {
            result = tx4.b(unwrapped);
            if (result == null) {
                result = unwrapped.v0(false);
            }
        }
        return result;
    }

    @Override
    public final boolean q() {
        final eg3 inner = this.l;
        inner.r0();
        return inner.r0().d() instanceof vx3;
    }

    @Override
    public final boolean s0() {
        return false;
    }

    @Override
    public final String toString() {
        return this.l + " & Any";
    }

    @Override
    public final eg3 y0_2(final boolean b) {
        eg3 y0_2 = this;
        if (b) {
            y0_2 = this.l.y0_2(true);
        }
        return y0_2;
    }

    @Override
    public final eg3 z0_2(final zw3 zw3) {
        zw3.getClass();
        return new jh0(this.l.z0_2(zw3), this.m);
    }
}
