/*
 * The static block registers kx4 descriptors through qu3; encode always ends by throwing
 * qu3.h(obj).
 */
package unnamed;

public final class jf5 implements tf2 {
    public static final jf5 a = new jf5();

    static {
        qu3.u(qu3.l(kx4.class, qu3.p(qu3.l(kx4.class, new FieldDescriptorFactory(1)), 2)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw qu3.h(obj);
    }
}
