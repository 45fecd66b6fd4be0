/* Stand-in for the abstract base of SharedBase; no member of it is called. */
package unnamed;

public abstract class ListenerBase {
}
