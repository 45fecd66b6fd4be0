/* Stand-in for the library wrapper around a ConcreteHandle. */
package unnamed;

public class HandleWrapper {

    public HandleWrapper(ConcreteHandle handle) {
    }
}
