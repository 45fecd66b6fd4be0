/* Stand-in for kotlin-reflect's SimpleType as jh0 names it (SimpleTypeNode to TypeContextAdapter): its constructor, nullability, and copies with another nullability or attributes. */
package unnamed;

public abstract class eg3 implements x04, SimpleTypeNode {
    public abstract TypeConstructor r0();

    public abstract boolean s0();

    public abstract eg3 y0_2(boolean nullable);

    public abstract eg3 z0_2(zw3 attributes);

    @Override
    public x04 v0(boolean nullable) {
        return y0_2(nullable);
    }
}
