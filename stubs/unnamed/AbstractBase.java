/* Stand-in for the abstract base of ReadOnlyBase; no member of it is called. */
package unnamed;

public abstract class AbstractBase {
}
