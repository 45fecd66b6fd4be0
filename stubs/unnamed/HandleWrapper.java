/* Stand-in for the library wrapper around a ConcreteHandle (no line reads the handle back). */
package unnamed;

public class HandleWrapper {
    public HandleWrapper(ConcreteHandle handle) {
    }
}
