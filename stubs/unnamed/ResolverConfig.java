/* Stand-in for the unidentified configuration ForwardingResolver keeps (a type only). */
package unnamed;

public final class ResolverConfig {
}
