/* Stand-in for the concrete library handle that HandleWrapper wraps. */
package unnamed;

public class ConcreteHandle extends BaseHandle {
    public ConcreteHandle() {
    }
}
