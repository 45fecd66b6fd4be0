/* Stand-in for Kotlin's kotlin.jvm.internal.Lambda under the name AbstractTask: the arity base of a lambda class. */
package unnamed;

public abstract class AbstractTask extends kotlin.jvm.internal.Lambda<Object> {
    protected AbstractTask(int arity) {
        super(arity);
    }
}
