/*
 * Bundles a spec, key, delay and callback with two mx4 state holders, a vector copy from d65.a and
 * two long timestamps.
 */
package unnamed;

public final class jf {
    public final vw3 a;
    public final Object b;
    public final long c;
    public final d51 d;
    public final xm2 e;
    public final xm2 i;
    public qf f;
    public long g;
    public long h;

    public jf(final Object initialValue, final vw3 spec, final qf vector, long lastTime, final Object key, final long delayMillis, final d51 onDismiss) {
        this.a = spec;
        this.b = key;
        this.c = delayMillis;
        this.d = onDismiss;
        final lt0 policy = lt0.I;
        this.e = mx4.i(initialValue, policy);
        this.f = d65.a(vector);
        this.g = lastTime;
        // h starts at Long.MIN_VALUE, and i starts TRUE until a() runs.
        this.h = Long.MIN_VALUE;
        this.i = mx4.i(Boolean.TRUE, policy);
    }

    /**
     * i is set FALSE before d.b() is called, so the callback runs after the flag is cleared.
     */
    public final void a() {
        this.i.setValue(Boolean.FALSE);
        this.d.b();
    }
}
