/*
 * The static block nests qu3.m and qu3.q calls for o15, numbered 2 to 6, around
 * FieldDescriptorFactory(1) and passes the result to qu3.u; encode always throws qu3.h(o).
 */
package unnamed;

public final class jg5 implements tf2 {
    public static final jg5 a = new jg5();

    static {
        qu3.u(qu3.m(o15.class, qu3.q(qu3.m(o15.class, qu3.q(qu3.m(o15.class, qu3.q(qu3.m(o15.class, qu3.q(qu3.m(o15.class, qu3.q(qu3.m(o15.class, new FieldDescriptorFactory(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void encode(final Object o, final Object o2) {
        throw qu3.h(o);
    }
}
