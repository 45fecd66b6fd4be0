/* Stand-in for a library handle base type (wrapped by HandleWrapper). */
package unnamed;

public class BaseHandle {
    public BaseHandle() {
    }
}
