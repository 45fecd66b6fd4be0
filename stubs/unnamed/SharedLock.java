/* Stand-in for a library lock object (a plain monitor). */
package unnamed;

public class SharedLock {
    public SharedLock() {
    }
}
