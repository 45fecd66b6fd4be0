/* Stand-in for kotlin-reflect's DelegatingSimpleType: a simple type whose constructor is its delegate's. */
package unnamed;

public abstract class rh0 extends eg3 {
    public abstract eg3 A0();

    public abstract rh0 C0(eg3 delegate);

    @Override
    public TypeConstructor r0() {
        return A0().r0();
    }
}
