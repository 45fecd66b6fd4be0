/* Stand-in for the unidentified resolver ForwardingResolver hands every call on to: a Resolver. */
package unnamed;

public interface BaseResolver extends Resolver {
}
