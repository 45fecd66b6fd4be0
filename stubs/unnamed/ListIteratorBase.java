/* Stand-in for kotlin.jvm.internal.Lambda under the name ListIteratorBase: the base of a compiled Kotlin lambda, given its arity. */
package unnamed;

public abstract class ListIteratorBase extends kotlin.jvm.internal.Lambda<Object> {
    public ListIteratorBase(int arity) {
        super(arity);
    }
}
