/* Stand-in for kotlin-reflect's ClassDescriptor under this name (ClassKey extends it): expect flag, name, type constructor, original, inner-classes scope. */
package unnamed;

public interface n92 extends o10 {
    boolean T();

    yc2 getName();

    TypeConstructor w();

    n92 getOriginal();

    z62 u0();
}
