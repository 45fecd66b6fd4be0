/*
 * The static block registers a shared default instance with js4. Method i dispatches on
 * methodToInvoke minus one: 0 gives byte 1, 2 gives an ht4 descriptor, 3 gives a new instance, 4
 * gives an me4 wrapping the default, 5 gives the default, and any other value gives null.
 */
package unnamed;

public final class jf4 extends js4 {
    private static final jf4 zbb;
    private int zbd = 0;
    private Object zbe;

    static {
        jf4 defaultInstance = new jf4();
        zbb = defaultInstance;
        js4.d(jf4.class, defaultInstance);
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
                return new ht4(zbb, "", new Object[]{"", ""});
            case 3:
                return new jf4();
            case 4:
                return new me4(zbb);
            case 5:
                return zbb;
        }
    }
}
