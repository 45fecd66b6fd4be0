/* Stand-in for kotlin.jvm.internal.Lambda under the name ListIteratorBase: the base of a compiled
 * Kotlin lambda, given its arity (the function type comes from the interface each lambda implements). */
package unnamed;

public abstract class ListIteratorBase implements java.io.Serializable {
    private final int arity;

    public ListIteratorBase(int arity) {
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}
