/*
 * Like jf4, it registers a default instance statically, and i switches on methodToInvoke minus
 * one, with case 4 returning tf4. All four ps4 fields start as the same gt4.n object, and the case
 * 2 descriptor lists cg4, wf4, lg4 and ig4.
 */
package unnamed;

public final class jg4 extends js4 {
    private static final jg4 zbb;
    private ps4 zbd = gt4.n;
    private ps4 zbe = zbd;
    private ps4 zbf = zbe;
    private ps4 zbg = zbf;

    static {
        jg4 defaultInstance = new jg4();
        zbb = defaultInstance;
        js4.d(jg4.class, defaultInstance);
    }

    @Override
    public final Object i(int methodToInvoke, js4 arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new ht4(zbb, "", new Object[]{"", cg4.class, "", wf4.class, "", lg4.class, "", ig4.class});
            case 3:
                return new jg4();
            case 4:
                return new tf4(zbb);
            case 5:
                return zbb;
        }
    }
}
