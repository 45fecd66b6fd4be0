/*
 * The static block registers two nested o15 descriptors through qu3; encode always throws
 * qu3.h(obj).
 */
package unnamed;

public final class jh5 implements tf2 {
    public static final jh5 a = new jh5();

    static {
        qu3.u(qu3.m(o15.class, qu3.q(qu3.m(o15.class, new FieldDescriptorFactory(1)), 2)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw qu3.h(obj);
    }
}
