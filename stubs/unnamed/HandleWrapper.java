/* Stand-in for the library wrapper around a ConcreteHandle. */
package unnamed;

public class HandleWrapper {
    public final ConcreteHandle handle;

    public HandleWrapper(ConcreteHandle handle) {
        this.handle = handle;
    }
}
